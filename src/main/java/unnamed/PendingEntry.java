package unnamed;

/** Stand-in for Compose runtime's ObservedScopeMap (renamed piece): the invalidated scopes and the callback told of each. */
public final class PendingEntry {
    public final bn3 set = new bn3();
    public final Callback6 callback;

    public PendingEntry(Callback6 callback) {
        this.callback = callback;
    }
}
