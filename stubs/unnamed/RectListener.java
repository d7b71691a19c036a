package unnamed;

/** Stand-in for Compose UI's RectManager listener node (renamed piece): one listener of a node id, chained to the next. */
public final class RectListener {
    public final RectCallbacks callbacks;
    public final int id;
    public final NodeImpl node;
    public final Object callback;
    public RectListener next;

    public RectListener(RectCallbacks callbacks, int id, NodeImpl node, Object callback) {
        this.callbacks = callbacks;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }
}
