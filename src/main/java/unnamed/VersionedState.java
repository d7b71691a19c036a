package unnamed;

/**
 * Stand-in for Compose's SnapshotStateList record: the persistent list, its modification count and its structural
 * change count (guarded by CoreUtils.stateLock).
 */
public final class VersionedState extends SegmentBase {
    public AmplitudeList list;
    public int modification;
    public int structuralChange;

    public VersionedState(long snapshotId, AmplitudeList list) {
        super(snapshotId);
        this.list = list;
    }

    @Override
    public final void copyFrom(SegmentBase source) {
        VersionedState other = (VersionedState) source;
        synchronized (CoreUtils.stateLock) {
            list = other.list;
            modification = other.modification;
            structuralChange = other.structuralChange;
        }
    }

    @Override
    public final SegmentBase withTimestamp(long snapshotId) {
        return new VersionedState(snapshotId, list);
    }
}
