package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Kind 3: disposes a lifecycle effect by removing its observer from the host's lifecycle. */
public final class ObserverRemover implements DisposableEffectResult {
    public final LifecycleOwner host;
    public final LifecycleObserver observer;
    public final byte kind;

    public ObserverRemover(LifecycleOwner host, LifecycleObserver observer, byte kind) {
        this.host = host;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.host.getLifecycle().removeObserver(this.observer);
    }
}
