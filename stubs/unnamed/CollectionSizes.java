package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's collectionSizeOrDefault (renamed piece); hands on to kotlin.collections. */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int orDefault) {
        return CollectionsKt.collectionSizeOrDefault(iterable, orDefault);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int orDefault) {
        return CollectionsKt.collectionSizeOrDefault(iterable, orDefault);
    }

    public static int sizeHint(Iterable iterable, int orDefault) {
        return CollectionsKt.collectionSizeOrDefault(iterable, orDefault);
    }

    public static int capacityFor(Iterable iterable, int orDefault) {
        return CollectionsKt.collectionSizeOrDefault(iterable, orDefault);
    }
}
