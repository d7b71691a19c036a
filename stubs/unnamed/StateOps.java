package unnamed;

/** Stand-in for Compose's snapshot functions under a name a caller uses; see SnapshotSupport. */
public final class StateOps {
    public static final Object lock = SnapshotSupport.lock;

    public static SnapshotRecord readable(SnapshotRecord record, Object state) {
        return SnapshotSupport.readRecord(record, state);
    }

    public static SnapshotRecord current(SnapshotRecord record) {
        return SnapshotSupport.currentRecord(record);
    }

    public static SnapshotHandle currentSnapshot() {
        return SnapshotSupport.currentSnapshot();
    }

    public static SnapshotRecord writableRecord(SnapshotRecord record, Object state, SnapshotHandle snapshot) {
        // Gives back the same record, whereas Compose may make a new writable record.
        return record;
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        SnapshotSupport.notifyWrite(snapshot, state);
    }
}
