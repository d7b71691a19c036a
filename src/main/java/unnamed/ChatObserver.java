package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref;

/**
 * A resume effect's observer: on resume it runs the effect and keeps what it returns (the block to
 * run on pause); on pause it runs that block once.
 */
public final class ChatObserver implements LifecycleEventObserver {
    public final ChatCommand command;
    public final Ref.ObjectRef handle;
    public final Callback6 effect;

    public ChatObserver(ChatCommand command, Ref.ObjectRef handle, Callback6 effect) {
        this.command = command;
        this.handle = handle;
        this.effect = effect;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.handle.element = this.effect.invoke(this.command);
        } else if (event == Lifecycle.Event.ON_PAUSE && this.handle.element instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) this.handle.element).invoke();
            this.handle.element = null;
        }
    }
}
