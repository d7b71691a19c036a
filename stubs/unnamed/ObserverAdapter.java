package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for a lifecycle observer made for an owner (renamed piece); what it reacts to is not in the first commit, so it is only registered. */
public final class ObserverAdapter implements LifecycleObserver {
    public final LifecycleOwner owner;
    public final byte kind;

    public ObserverAdapter(LifecycleOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
