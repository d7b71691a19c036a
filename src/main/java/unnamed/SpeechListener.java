/*
 * Forwards speech-recognizer callbacks to a dictation controller and acts only while the
 * controller is active. Partial results pass the normalized top hypothesis to onText. Final
 * results store it as the controller's text, pass it on and finish. Errors either finish, or stop
 * and run onEnd; the language-availability codes also request a model download on API 33 and
 * later.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;

import java.util.ArrayList;

public final class SpeechListener implements RecognitionListener {
    public final DictationController controller;

    public SpeechListener(DictationController controller) {
        this.controller = controller;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int i) {
        DictationController controller = this.controller;
        if (controller.active) {
            // 7 is SpeechRecognizer.ERROR_NO_MATCH, which finishes like a normal result instead of
            // calling onEnd.
            if (i == 7) {
                controller.finish();
                return;
            }
            // 12 and 13 are ERROR_LANGUAGE_NOT_SUPPORTED and ERROR_LANGUAGE_UNAVAILABLE; every
            // other code is only logged before stopping.
            if (i != 12 && i != 13) {
                Log.i("WhiteRabbit", "dictation ended (" + i + ")");
            } else {
                Log.i("WhiteRabbit", "dictation needs the language's on-device model (" + i + ")");
                // triggerModelDownload is only available from API 33. Any failure is swallowed, so
                // stop and onEnd still run.
                if (Build.VERSION.SDK_INT >= 33) {
                    try {
                        SpeechRecognizer speechRecognizer = controller.recognizer;
                        if (speechRecognizer != null) {
                            speechRecognizer.triggerModelDownload(DictationController.recognizerIntent());
                        }
                    } catch (Throwable unused) {
                    }
                }
                // onEnd is read before stop(), so the callback that runs is the one set before
                // stopping, whatever stop does to the field.
                Callback5 onEnd = controller.onEnd;
                controller.stop();
                if (onEnd != null) {
                    onEnd.invoke();
                    return;
                }
                return;
            }
            Callback5 onEnd2 = controller.onEnd;
            controller.stop();
            if (onEnd2 != null) {
                onEnd2.invoke();
            }
        }
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        DictationController controller = this.controller;
        // Only the first hypothesis is used; a missing bundle, a missing list or an empty list
        // sends nothing.
        if (bundle != null && (stringArrayList = bundle.getStringArrayList("results_recognition")) != null) {
            String str = (String) CollectionJoiner.firstOrNull(stringArrayList);
            if (str != null && controller.active) {
                Callback6 onText = controller.onText;
                if (onText != null) {
                    onText.invoke(controller.normalize(str));
                }
            }
        }
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public final void onResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        String str;
        DictationController controller = this.controller;
        // An inactive controller returns early, so a result that arrives after stopping is
        // dropped.
        if (!controller.active) {
            return;
        }
        if (bundle != null && (stringArrayList = bundle.getStringArrayList("results_recognition")) != null) {
            str = (String) CollectionJoiner.firstOrNull(stringArrayList);
        } else {
            str = null;
        }
        // A missing result becomes "", so onText and finish still run.
        if (str == null) {
            str = "";
        }
        controller.text = controller.normalize(str);
        Callback6 onText = controller.onText;
        if (onText != null) {
            onText.invoke(controller.text);
        }
        controller.finish();
    }

    @Override
    public final void onRmsChanged(float f) {
    }
}
