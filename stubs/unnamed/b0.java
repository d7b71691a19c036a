package unnamed;

/** Stand-in for TextContextMenuDataNode.TraverseKey (R8 name b0): the key context menu data nodes are found by. */
public final class b0 {
    public static final b0 INSTANCE = new b0();
}
