package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater under a name the callers use; see Updater. */
public final class NodeUpdates {
    public static void set(Function2 setter, b52 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /**
     * Ignores the last composer argument and passes the hash to Updater.set.
     */
    public static void applyKeyHash(int hash, b52 composer, Function2 setter, b52 same) {
        Updater.set(setter, composer, hash);
    }

    public static void commitKey(b52 composer) {
        Updater.commit(composer);
    }

    public static void setKeyHash(int hash, b52 composer, Function2 setter, b52 same) {
        Updater.set(setter, composer, hash);
    }

    public static void updateHash(int hash, b52 composer, Function2 setter, b52 same) {
        Updater.set(setter, composer, hash);
    }
}
