package unnamed;

/** Stand-in for kotlin.collections' collectionSizeOrDefault (renamed piece). */
public final class IterableSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
