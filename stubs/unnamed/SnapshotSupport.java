package unnamed;

/**
 * Stand-in for Compose's snapshot functions (SnapshotKt), plain: one global snapshot; a read made while composing
 * is recorded for the open restart scope, a write tells the recomposer.
 */
public final class SnapshotSupport {
    public static final Object lock = new Object();
    static int unobserved;

    public static SnapshotHandle currentSnapshot() {
        return RootSnapshot.GLOBAL;
    }

    public static SnapshotHandle current() {
        return RootSnapshot.GLOBAL;
    }

    /** Reads stop being recorded until restoreNonObservable; hands back the snapshot current before. */
    public static SnapshotHandle makeCurrentNonObservable(SnapshotHandle snapshot) {
        unobserved++;
        return RootSnapshot.GLOBAL;
    }

    public static void restoreNonObservable(SnapshotHandle snapshot, SnapshotHandle previous, Object readObserver) {
        unobserved--;
    }

    public static SnapshotRecord currentRecord(SnapshotRecord record) {
        return record;
    }

    public static SnapshotRecord readRecord(SnapshotRecord record, Object state) {
        b52 composer = b52.current;
        if (composer != null && composer.composition.composing && unobserved == 0) {
            composer.composition.recordRead(state);
        }
        return record;
    }

    public static SnapshotRecord writableRecord(SnapshotRecord record, Object state, SnapshotHandle snapshot, SnapshotRecord candidate) {
        return candidate;
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        SnapshotManager.release(RootSnapshot.GLOBAL, state);
    }
}
