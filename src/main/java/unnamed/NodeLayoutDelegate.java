package unnamed;

/** Stand-in for Compose UI's LayoutNodeLayoutDelegate (renamed piece): a layout node's measure and layout requests and parent data. */
public final class NodeLayoutDelegate {
    public MeasurePassState passState;
    public Object parentData;
    public boolean parentDataDirty;
    public boolean measureRequested;
    public boolean remeasureRequested;
    public boolean layoutRequested;
    public boolean lookaheadPlaced;

    public NodeLayoutDelegate() {
    }

    /** A delegate of the node whose measure pass state this is. */
    public NodeLayoutDelegate(MeasurePassState passState) {
        this.passState = passState;
    }
}
