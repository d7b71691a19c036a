package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater under a name the callers use; see Updater. */
public final class ComposerUpdater {
    public static void set(Function2 setter, b52 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Function2 setter, b52 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void commit(b52 composer) {
        Updater.commit(composer);
    }

    public static void finishKeyHash(b52 composer) {
        Updater.commit(composer);
    }

    public static void flush(b52 composer) {
        Updater.commit(composer);
    }

    public static void reconcile(b52 composer) {
        Updater.commit(composer);
    }

    public static void updateKeyHash(b52 composer) {
        Updater.commit(composer);
    }
}
