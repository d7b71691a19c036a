package unnamed;

/** Stand-in for Compose foundation's TextContextMenuDataNode (R8 name): a traversable node whose h0 is the data it offers the context menu. */
public class t4 implements e86 {
    public final Object h0;

    public t4(Object h0) {
        this.h0 = h0;
    }

    @Override
    public Object getTraverseKey() {
        return b0.INSTANCE;
    }
}
