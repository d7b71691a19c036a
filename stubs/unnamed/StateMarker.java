package unnamed;

/** Stand-in for Compose's StateObject: an object whose value lives in snapshot records. */
public interface StateMarker {
    SnapshotRecord getFirstRecord();

    void setFirstRecord(SnapshotRecord record);

    SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);
}
