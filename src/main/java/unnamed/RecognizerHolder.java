package unnamed;

import android.content.Context;
import android.os.Build;
import android.speech.SpeechRecognizer;

/**
 * The rabbit's speech recognizer, made on first use (on-device when asked and available) and
 * released with destroy.
 */
public final class RecognizerHolder {
    public final Context context;
    public SpeechRecognizer recognizer;

    public RecognizerHolder(Context context) {
        this.context = context;
    }

    public final SpeechRecognizer get(boolean onDevice) {
        if (this.recognizer == null) {
            this.recognizer = onDevice && Build.VERSION.SDK_INT >= 31
                    ? SpeechRecognizer.createOnDeviceSpeechRecognizer(this.context)
                    : SpeechRecognizer.createSpeechRecognizer(this.context);
        }
        return this.recognizer;
    }

    public final void destroy() {
        if (this.recognizer != null) {
            this.recognizer.destroy();
            this.recognizer = null;
        }
    }
}
