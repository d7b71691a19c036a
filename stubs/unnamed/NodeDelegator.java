package unnamed;

/** Stand-in for Compose UI's DelegatingNode (renamed piece): a Modifier.Node whose delegates (linked through child, head in delegate) share its layout node. */
public class NodeDelegator extends NodeImpl {
    public NodeImpl delegate;

    public final NodeImpl delegate(NodeImpl node) {
        node.child = delegate;
        node.parent = this;
        node.layoutNode = layoutNode;
        delegate = node;
        kindSet |= node.kindSet;
        return node;
    }
}
