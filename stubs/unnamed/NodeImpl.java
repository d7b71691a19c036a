package unnamed;

/** Stand-in for Compose UI's Modifier.Node (renamed piece): the state an element keeps on its layout node. */
public class NodeImpl {
    public NodeImpl node = this;
    public NodeImpl child;
    public boolean attached;
    public boolean needsInvalidation;
    public Object invalidationTask;
}
