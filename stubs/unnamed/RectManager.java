package unnamed;

/** Stand-in for Compose UI's RectManager (renamed piece): the rects of the owner's layout nodes, with listeners by node id. */
public final class RectManager {
    public final RectCallbacks callbacks = new RectCallbacks();
    public final RectList rects = new RectList();
    public boolean dirty;

    /** The index of a node's entry in rects. */
    public int indexOf(NodeFactories node) {
        return node.rectSlot;
    }

    public void invalidate() {
        dirty = false;
    }
}
