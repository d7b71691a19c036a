package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for lifecycle-runtime's LifecycleRegistry: moves its observers through the events its owner reports. */
public final class LifecycleRegistry extends Lifecycle implements unnamed.ObserverRegistry {
    /**
     * Unlike LifecycleRegistry, no call here checks that it runs on the main thread, and the owner
     * is held strongly rather than through a weak reference.
     */
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, Object[]> observers = new LinkedHashMap<>();
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Object[] entry = {observer == null ? null : Lifecycling.lifecycleEventObserver(observer),
                state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED};
        if (observers.putIfAbsent(observer, entry) == null) {
            sync(entry);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        state = event.getTargetState();
        for (Object[] entry : new ArrayList<>(observers.values())) {
            sync(entry);
        }
    }

    private void sync(Object[] entry) {
        while (true) {
            Lifecycle.State at = (Lifecycle.State) entry[1];
            int order = at.compareTo(state);
            Lifecycle.Event event = order < 0 ? Lifecycle.Event.upFrom(at) : order > 0 ? Lifecycle.Event.downFrom(at) : null;
            if (event == null || !observers.containsValue(entry)) {
                return;
            }
            entry[1] = event.getTargetState();
            ((LifecycleEventObserver) entry[0]).onStateChanged(owner, event);
        }
    }
}
