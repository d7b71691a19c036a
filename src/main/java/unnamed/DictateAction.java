package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The Rabbit input's trailing button. With text in the field it sends it (RabbitSend), clears the field and drops the
 * keyboard; while listening it ends dictation with what was heard; with an empty field it starts dictation, asking for
 * the microphone first when it is not granted. Dictation needs a recognizer: on-device, or the system's.
 */
public final class DictateAction implements Callback5 {
    public final SearchState2 editing;
    public final DictationController recognizer;
    public final WhiteRabbitCore core;
    public final FocusManager focusManager;
    public final boolean onDevice;
    public final Context context;
    public final Callback5 startDictation;
    public final ng3 launcher;

    public DictateAction(SearchState2 editing, DictationController recognizer, WhiteRabbitCore core, FocusManager focusManager,
            boolean onDevice, Context context, Callback5 startDictation, ng3 launcher) {
        this.editing = editing;
        this.recognizer = recognizer;
        this.core = core;
        this.focusManager = focusManager;
        this.onDevice = onDevice;
        this.context = context;
        this.startDictation = startDictation;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        if (this.editing.isLoading()) {
            this.recognizer.finish();
            this.editing.setLoading(false);
            return Unit.INSTANCE;
        }
        String text = this.editing.getQuery().text.text;
        if (!StringsKt.isBlank(text)) {
            this.core.sendAction(new Action.RabbitSend(StringsKt.trim((CharSequence) text).toString()));
            this.editing.setQuery("");
            if (this.focusManager != null) {
                this.focusManager.clearFocus(false);
            }
            return Unit.INSTANCE;
        }
        if (this.context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            this.startDictation.invoke();
        } else {
            this.launcher.a0("android.permission.RECORD_AUDIO", null);
        }
        return Unit.INSTANCE;
    }
}
