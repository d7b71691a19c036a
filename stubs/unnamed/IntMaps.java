package unnamed;

/** Stand-in for androidx.collection's IntObjectMap statics (renamed holder): the empty map. */
public final class IntMaps {
    public static final IntMap EMPTY = new IntMap();

    private IntMaps() {
    }
}
