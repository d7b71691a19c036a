package unnamed;

/** Stand-in for Compose UI's DelegatingNode (renamed piece): a node that hands parts of its work to delegate nodes, the first in children and the rest chained by child. */
public class ChildContainer extends NodeImpl {
    public NodeImpl children;

    /** Adds a delegate at the head of the delegates. */
    public <T extends NodeImpl> T delegate(T node) {
        node.child = children;
        children = node;
        return node;
    }
}
