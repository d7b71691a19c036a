package unnamed;

/** Stand-in for Compose's Snapshot: here there is one, the global snapshot, and every record is written in it. */
public abstract class SnapshotHandle {
    final long id;

    SnapshotHandle(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }

    /** The global snapshot has no read observer of its own: the composer records reads itself. */
    public final Callback2 getReadObserver() {
        return null;
    }
}
