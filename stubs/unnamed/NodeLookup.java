package unnamed;

/** Stand-in for Compose UI's DelegatableNode requireLayoutNode / requireOwner (renamed holder). */
public final class NodeLookup {
    /**
     * Reads the layoutNode field; Compose goes through the coordinator.
     */
    public static NodeFactories requireLayoutNode(NodeImpl node) {
        NodeFactories layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static NodeOwner requireOwner(NodeImpl node) {
        return LayoutUtils.requireOwner(requireLayoutNode(node));
    }
}
