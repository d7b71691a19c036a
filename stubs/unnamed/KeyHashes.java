package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's composite key hash update on a new or changed node (R8-merged static; renamed piece). */
public final class KeyHashes {
    public static void updateKeyHash(int hash, b52 composer, Function2 setter, b52 applier) {
        ComposerUpdater.set(setter, composer, Integer.valueOf(hash));
    }
}
