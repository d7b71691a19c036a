package unnamed;

/** Stand-in for R8-merged statics; provideLocals (CompositionLocalProvider) hands on to LocalProviders. */
public final class BufferUtil {
    public static void provideLocals(LocalValue[] values, Object content, b52 composer, int changed) {
        LocalProviders.provideLocals(values, content, composer, changed);
    }
}
