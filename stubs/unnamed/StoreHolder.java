package unnamed;

/** Stand-in for datatransport's holder of its EventStore. */
public final class StoreHolder {
    public final Object store;

    public StoreHolder(EventStore store) {
        this.store = store;
    }
}
