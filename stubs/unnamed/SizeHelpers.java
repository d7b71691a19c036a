package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections' R8-merged collectionSizeOrDefault (renamed piece). */
public final class SizeHelpers {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
