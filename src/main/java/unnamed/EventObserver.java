package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Kind 1: keeps the lifecycle's latest event in the state, for the screen that reads it. */
public final class EventObserver implements LifecycleEventObserver {
    public final Object target;
    public final ImageState state;
    public final byte kind;

    public EventObserver(Object target, ImageState state, byte kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        this.state.setValue(event);
    }
}
