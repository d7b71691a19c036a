package unnamed;

/** Stand-in for a request store: requests go to its dispatcher once it is ready. */
public final class RequestStore {
    public final Dispatcher dispatcher;
    public volatile boolean ready;

    public RequestStore(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
