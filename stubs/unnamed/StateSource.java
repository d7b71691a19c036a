package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Stand-in for a lifecycle-aware flow source: its lifecycle (observed while collecting) and its flow. */
public final class StateSource {
    public final Lifecycle lifecycle;
    public final kotlinx.coroutines.flow.Flow flow;

    public StateSource(Lifecycle lifecycle, kotlinx.coroutines.flow.Flow flow) {
        this.lifecycle = lifecycle;
        this.flow = flow;
    }

    public void observe(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void unobserve(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
