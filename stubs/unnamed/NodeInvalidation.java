package unnamed;

/** Stand-in for Compose UI's invalidateDraw / invalidation scheduling under a renamed holder (see NodeInvalidator). */
public final class NodeInvalidation {
    public static void schedule(NodeImpl node) {
        NodeInvalidator.invalidate(node);
    }

    public static void invalidateDraw(NodeImpl node) {
        NodeInvalidator.invalidate(node);
    }
}
