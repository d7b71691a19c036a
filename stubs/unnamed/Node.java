package unnamed;

/** Stand-in for Compose's MutableVector under a name a caller uses; see MutableVector. */
public final class Node extends MutableVector {
    public Node(Object[] content) {
        super(content);
    }
}
