package unnamed;

/** Stand-in for an R8-merged Modifier.Node base (renamed piece) with statics: Modifier.padding(horizontal, vertical) and invalidateMeasurement(node). */
public abstract class LayoutSupport extends NodeImpl {
    /** padding(horizontal, vertical) with defaults: mask bits 1, 2 make horizontal, vertical 0. */
    public static AnyModifier padding(float horizontal, float vertical, int mask, Modifier modifier) {
        return LayoutModifiers.padding(horizontal, vertical, mask, modifier);
    }

    /** Asks the node's layout node to measure again. */
    public static void invalidateMeasurement(NodeImpl node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidateMeasure();
        }
    }
}
