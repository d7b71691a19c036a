package unnamed;

/** Stand-in for Compose foundation's TextContextMenuDataNode: a traversable node whose h0 is the data it offers the context menu. */
public class TextContextMenuDataNode implements e86 {
    public final Object h0;

    public TextContextMenuDataNode(Object h0) {
        this.h0 = h0;
    }

    @Override
    public Object getTraverseKey() {
        return TraverseKey.INSTANCE;
    }
}
