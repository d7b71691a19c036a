package unnamed;

/** Stand-in for an observable's own validity state (renamed piece): valid until its owner invalidates it. */
public final class OwnerState {
    public final Object owner;
    public final byte kind;
    public volatile boolean valid = true;

    public OwnerState(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void invalidate() {
        this.valid = false;
    }
}
