package unnamed;

/** Stand-in for Compose's MutableVector of Modifier.Nodes (renamed piece); see MutableVector. */
public final class NodeVector extends MutableVector {
    public NodeVector(NodeImpl[] content) {
        super(content);
    }
}
