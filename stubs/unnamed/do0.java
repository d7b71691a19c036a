package unnamed;

import java.util.Collection;

/** Stand-in for kotlin CollectionsKt under its R8 name (Y = collectionSizeOrDefault). */
public final class do0 {
    public static int Y(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
