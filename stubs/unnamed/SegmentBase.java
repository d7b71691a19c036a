package unnamed;

/** Stand-in for Compose's StateRecord as the state objects' records extend it: copy and create. */
public abstract class SegmentBase extends SnapshotRecord {
    public SegmentBase(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(SegmentBase source);

    public abstract SegmentBase withTimestamp(long snapshotId);
}
