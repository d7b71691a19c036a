package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's apply observers of the global snapshot: told of each applied write (see SnapshotManager). */
public final class GlobalObservers {
    public static final Object lock = SnapshotSupport.lock;
    public static final RootSnapshot instance = RootSnapshot.GLOBAL;
    public static List observers = Collections.emptyList();

    /** Writes are applied as they happen, so the global snapshot has nothing left to apply. */
    public static void ensureInitialized(RootSnapshot snapshot) {
    }

    static void applied(Object state) {
        Set changed = Collections.singleton(state);
        for (Object observer : observers) {
            ((Function2) observer).invoke(changed, instance);
        }
    }
}
