package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater under a name the callers use; see Updater. */
public final class Updaters {
    public static void set(Function2 setter, b52 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void reconcile(b52 composer) {
        Updater.commit(composer);
    }
}
