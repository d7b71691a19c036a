package unnamed;

/** Stand-in for R8-merged lookup helpers (renamed piece): findAncestor(node, kind), the nearest node of that kind above node in its chain. */
public final class Lookups {
    public static NodeImpl findAncestor(NodeImpl node, NodeKind kind) {
        for (NodeImpl current = node.parent; current != null; current = current.parent) {
            if (kind.type.isInstance(current)) {
                return current;
            }
        }
        return null;
    }

    /** The map key of an attribute: its name (DelegateAdapter.dispatchAttributes). */
    public static String attributeKey(String name) {
        return name;
    }
}
