package unnamed;

/** Stand-in for a Compose scope (renamed piece) made per key for its Owner; dirty is cleared before it is handed on. */
public final class Slot {
    public final Owner owner;
    public boolean dirty;

    public Slot(Owner owner) {
        this.owner = owner;
    }
}
