package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's sumOfLong over a collection (renamed piece); hands on to kotlin.collections. */
public final class CollectionSumsKt {
    public static long sumOfLongs(Iterable values) {
        return CollectionsKt.sumOfLong(values);
    }

    public static long sumLongs(Iterable values) {
        return CollectionsKt.sumOfLong(values);
    }

    public static long sum(Iterable values) {
        return CollectionsKt.sumOfLong(values);
    }
}
