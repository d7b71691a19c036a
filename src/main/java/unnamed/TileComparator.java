package unnamed;

import java.util.Comparator;
import org.jalrerio.whiterabbit.core.CallTile;

/** Orders call tiles (kind 7: the thumbnail strip) by their rail order. */
public final class TileComparator implements Comparator {
    public final byte kind;

    public TileComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compareUnsigned(((CallTile) a).getRailOrder_pVg5ArA(), ((CallTile) b).getRailOrder_pVg5ArA());
    }
}
