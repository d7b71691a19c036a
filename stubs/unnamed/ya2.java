package unnamed;

/** Stand-in for Compose's CompositionLocalProvider (R8 name); see LocalProviders. */
public final class ya2 {
    public static void f(LocalValue value, Object content, b52 composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
