package unnamed;

import java.util.Set;

/** Stand-in for the blur effect's registry of running controllers (renamed piece). */
public final class RenderRegistry {
    public static final Set<Object> running = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public static void unregister(Object controller) {
        running.remove(controller);
    }
}
