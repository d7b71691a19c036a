package unnamed;

/** Stand-in for a request queue: requests go to its dispatcher once it is ready. */
public final class RequestQueue {
    public final Dispatcher dispatcher;
    public volatile boolean ready;

    public RequestQueue(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
