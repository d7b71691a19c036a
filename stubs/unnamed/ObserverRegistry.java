package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Stand-in for androidx Lifecycle under a renamed name (R8): the registry of an owner's lifecycle observers (LifecycleRegistry is one). */
public interface ObserverRegistry {
    void addObserver(LifecycleObserver observer);

    void removeObserver(LifecycleObserver observer);

    default void register(LifecycleObserver observer) {
        addObserver(observer);
    }

    default void unregister(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
