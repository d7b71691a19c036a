package unnamed;

/** Stand-in for R8-merged helpers (R8 name): invalidateMeasurement, and a legacy event's record. */
public final class lv3 {
    /** invalidateMeasurement: the node's layout node is measured again. */
    public static void E(NodeImpl node) {
        if (node.layoutNode != null) NodeFactories.requestRemeasure(node.layoutNode, false, 7);
    }

    /** A stored legacy event as the batch request carries it: its record. */
    public static Object Z(LegacyEventWrapper wrapper) {
        return wrapper.record;
    }
}
