package unnamed;

/** Stand-in for the holder of the purchases SDK's error dispatcher (renamed piece). */
public final class DispatcherHolder {
    /** The error callback wrapper: the callback that gets each error. */
    public Object dispatcher;

    public DispatcherHolder() {
    }

    public DispatcherHolder(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
