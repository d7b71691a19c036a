package unnamed;

/**
 * Stand-in for R8-merged statics (R8 name): i caches androidx.activity's edge-to-edge implementation; c, f and g are
 * Compose's DisposableEffect and LaunchedEffect (see Effects).
 */
public final class qg6 {
    public static EdgeToEdgeApi30 i;

    public static void c(Object key, Object effect, b52 composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    public static void f(Object block, b52 composer, boolean key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void g(boolean key1, boolean key2, Object block, b52 composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }
}
