package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for R8-merged kotlin collection helpers (renamed piece): throwIndexOverflow (internal in Kotlin). */
public final class CollectionUtils {
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
