package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref;

/**
 * Kind 1: disposes a resume effect: stops observing the lifecycle and runs the pause block if the
 * effect is still resumed.
 */
public final class ChatRemover implements DisposableEffectResult {
    public final LifecycleOwner host;
    public final ChatObserver observer;
    public final Ref.ObjectRef handle;
    public final byte kind;

    public ChatRemover(LifecycleOwner host, ChatObserver observer, Ref.ObjectRef handle, byte kind) {
        this.host = host;
        this.observer = observer;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.host.getLifecycle().removeObserver(this.observer);
        if (this.handle.element instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) this.handle.element).invoke();
            this.handle.element = null;
        }
    }
}
