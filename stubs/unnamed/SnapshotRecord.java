package unnamed;

/** Stand-in for Compose's StateRecord: one value of a state object, tagged with the snapshot that wrote it. */
public abstract class SnapshotRecord {
    public final long snapshotId;
    public SnapshotRecord next;

    SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
