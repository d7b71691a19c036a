package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

/**
 * One dictation at a time for the Rabbit's input: the recognizer (on device when it can), the
 * text it heard, and the callbacks for text and for the end.
 */
public final class DictationController {
    public final Context context;
    public SpeechRecognizer recognizer;
    public boolean active;
    public String text;
    public Callback6 onText;
    public Callback5 onEnd;

    public DictationController(Context context) {
        this.context = context;
    }

    public static Intent recognizerIntent() {
        return new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
    }

    /** Starts listening; onText gets the words as they come, onEnd runs once it is over. */
    public final void start(Callback6 onText, Callback5 onEnd) {
        stop();
        this.onText = onText;
        this.onEnd = onEnd;
        this.text = "";
        this.recognizer = Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(this.context)
                ? SpeechRecognizer.createOnDeviceSpeechRecognizer(this.context)
                : SpeechRecognizer.createSpeechRecognizer(this.context);
        this.recognizer.setRecognitionListener(new SpeechListener(this));
        this.active = true;
        this.recognizer.startListening(recognizerIntent());
    }

    /** Ends without a result: the recognizer goes and the callbacks are dropped. */
    public final void stop() {
        this.active = false;
        this.onText = null;
        this.onEnd = null;
        if (this.recognizer != null) {
            this.recognizer.destroy();
            this.recognizer = null;
        }
    }

    /** Ends with what was heard. */
    public final void finish() {
        Callback5 end = this.onEnd;
        stop();
        if (end != null) {
            end.invoke();
        }
    }

    public final String normalize(String heard) {
        return heard.trim().replaceAll("\\s+", " ");
    }
}
