package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in for the dispose of a lifecycle-observing DisposableEffect (renamed piece): the observer that the effect
 * added to the registry is removed from it when the effect leaves. target and handler are what the observer serves.
 */
public final class ObserverRegistration implements Registration, DisposableEffectResult {
    public final ObserverRegistry registry;
    public final LifecycleObserver observer;
    public final Object target;
    public final Object handler;

    public ObserverRegistration(ObserverRegistry registry, LifecycleObserver observer, Object target, Object handler) {
        this.registry = registry;
        this.observer = observer;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public void dispose() {
        registry.unregister(observer);
    }
}
