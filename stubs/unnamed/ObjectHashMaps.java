package unnamed;

/** Stand-in for the collection library's empty IntObjectMap holder (renamed piece). */
public final class ObjectHashMaps {
    public static final ObjectHashMap EMPTY = new ObjectHashMap();
}
