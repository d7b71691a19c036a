package unnamed;

/** Stand-in for androidx.collection's emptyIntObjectMap holder. */
public final class SnapshotState {
    public static final ObjectHashMap emptyMap = new ObjectHashMap(0);
}
