package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's CompositionLocalProvider: content composed with the given values provided. */
public final class LocalProviders {
    public static void provideLocals(LocalValue[] values, Object content, b52 composer, int changed) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    public static void provide(LocalValue value, Object content, b52 composer, int changed) {
        provideLocals(new LocalValue[]{value}, content, composer, changed);
    }
}
