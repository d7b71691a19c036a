package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's compound-key-hash update of a node under a renamed holder (see KeyHashHelper). */
public final class NodeSupport {
    public static void setKeyHash(int hash, b52 composer, Function2 setter, b52 same) {
        KeyHashHelper.setKeyHash(hash, composer, setter, same);
    }
}
