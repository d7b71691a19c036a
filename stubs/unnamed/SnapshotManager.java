package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Snapshot companion under a name some callers use: the global lock, the global write
 * observers (told of each write), and record access in the one global snapshot (see SnapshotSupport).
 */
public final class SnapshotManager {
    public static final Object globalLock = SnapshotSupport.lock;
    public static List globalObservers = Collections.emptyList();

    /** Writes are applied as they happen (SnapshotSupport.notifyWrite), so no notification is left to send. */
    public static void notifyWrites() {
    }

    public static SnapshotRecord readable(SnapshotRecord record) {
        return SnapshotSupport.currentRecord(record);
    }

    public static SnapshotRecord writable(SnapshotRecord record, Object state, Snapshot snapshot) {
        return record;
    }

    public static Snapshot takeSnapshot() {
        return RootSnapshot.GLOBAL;
    }

    public static void release(Snapshot snapshot, Object state) {
        Recomposer.stateChanged(state);
        for (Object observer : globalObservers) {
            ((kotlin.jvm.functions.Function1) observer).invoke(state);
        }
        GlobalObservers.applied(state);
    }
}
