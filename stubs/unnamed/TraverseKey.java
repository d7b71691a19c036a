package unnamed;

/** Stand-in for TextContextMenuDataNode.TraverseKey: the key context menu data nodes are found by. */
public final class TraverseKey {
    public static final TraverseKey INSTANCE = new TraverseKey();
}
