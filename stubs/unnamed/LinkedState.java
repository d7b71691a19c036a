package unnamed;

/** Stand-in for the state that links an observable to the event source it follows: valid until the link is dropped. */
public final class LinkedState {
    public final Object owner;
    public final EventSource source;
    public volatile boolean valid;

    public LinkedState(Object owner, EventSource source) {
        this.owner = owner;
        this.source = source;
        this.valid = source != null;
    }

    public void unlink() {
        this.valid = false;
    }
}
