/** Stand-in for Compose's set-composite-key-hash step of a layout node (renamed piece). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    public static void setHash(int hash, b52 composer, Function2 setter, b52 same) {
        Updater.set(setter, composer, hash);
    }
}
