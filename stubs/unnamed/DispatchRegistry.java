package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for camera handler thread registry: the cleanup of each registered thread, by kind. */
public class DispatchRegistry {
    public final Map<ThreadKind, Runnable> cleanups = new EnumMap<>(ThreadKind.class);

    public void register(ThreadKind kind, Runnable cleanup) {
        cleanups.put(kind, cleanup);
    }
}
