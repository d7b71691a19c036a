package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater under a name the callers use; see Updater. */
public final class ComposerSetter {
    public static void setCompositeKey(int hash, b52 composer, Function2 setter, b52 same) {
        Updater.set(setter, composer, hash);
    }

    public static void setCompositeKeyHash(int hash, b52 composer, Function2 setter, b52 same) {
        Updater.set(setter, composer, hash);
    }

    public static void setHash(int hash, b52 composer, Function2 setter, b52 same) {
        Updater.set(setter, composer, hash);
    }

    public static void setIfChanged(int hash, b52 composer, Function2 setter, b52 same) {
        Updater.set(setter, composer, hash);
    }
}
