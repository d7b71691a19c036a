package unnamed;

/** Disposes a listener registration (kind 5): the listener leaves the registry it was registered with. */
public final class RemoveListenerHandle implements DisposableEffectResult {
    public final ListenerRegistry registry;
    public final Object listener;
    public final byte kind;

    public RemoveListenerHandle(ListenerRegistry registry, Object listener, byte kind) {
        this.registry = registry;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        registry.unregister(listener);
    }
}
