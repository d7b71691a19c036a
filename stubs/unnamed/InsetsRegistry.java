package unnamed;

import java.util.WeakHashMap;

/** Stand-in for Compose foundation's WindowInsetsHolder view map (renamed piece): the insets holder of each host view. */
public final class InsetsRegistry {
    public static final WeakHashMap CACHE = new WeakHashMap();

    private InsetsRegistry() {
    }
}
