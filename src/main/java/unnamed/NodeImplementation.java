package unnamed;

/** Stand-in for the Modifier.Node of NodeFactory's element (renamed piece): its element, its rect-listener registration and a disposable. */
public final class NodeImplementation extends NodeImpl {
    public final NodeFactory element;
    public RectListener registration;
    public Releasable disposable;

    public NodeImplementation(NodeFactory element) {
        this.element = element;
    }
}
