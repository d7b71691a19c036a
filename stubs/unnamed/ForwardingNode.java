package unnamed;

/** Stand-in for Compose UI's DelegatingNode in its forwarding form (renamed piece): a Modifier.Node that hands its work to a delegate node. */
public class ForwardingNode extends NodeImpl {
    public final NodeSource delegate;

    public ForwardingNode(NodeSource delegate) {
        this.delegate = delegate;
    }
}
