package unnamed;

/** Stand-in for Compose's CompositionLocalKt: f is CompositionLocalProvider; see LocalProviders. */
public final class CompositionLocalKt {
    public static void f(LocalValue value, Object content, b52 composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
