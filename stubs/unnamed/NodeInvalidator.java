package unnamed;

/** Stand-in for Compose UI's node invalidation (renamed holder): an attached node's view is drawn again. */
public final class NodeInvalidator {
    public static void invalidate(NodeImpl node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidateLayer();
        }
    }
}
