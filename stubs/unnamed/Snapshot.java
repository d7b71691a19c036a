package unnamed;

/** Stand-in for Compose's Snapshot under the name some callers use; see SnapshotHandle. */
public abstract class Snapshot extends SnapshotHandle {
    Snapshot(long id) {
        super(id);
    }
}
