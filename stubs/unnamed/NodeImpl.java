package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node (renamed piece): the state an element keeps on its layout node, chained from the head
 * (child) to the tail (parent). kindSet tells what kinds of node it is; aggregateKindSet those of it and the nodes after it.
 */
public class NodeImpl {
    public NodeImpl node = this;
    public NodeImpl child;
    public NodeImpl parent;
    public NodeFactories layoutNode;
    public boolean attached;
    public boolean pendingUpdate;
    public int kindSet;
    public int aggregateKindSet;
    public boolean needsInvalidation;
    public Object invalidationTask;

    /** Called when the layout node's direction changes. */
    public void onDirectionChanged() {
    }
}
