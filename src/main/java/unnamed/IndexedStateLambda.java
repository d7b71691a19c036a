package unnamed;

import java.util.List;
import kotlin.Unit;

/** Placement of a gallery viewer tile (kind 5): keeps the tile's bounds in the host view in its state and at its index of the tile positions. */
public final class IndexedStateLambda implements Callback6 {
    public final byte kind;
    public final List positions;
    public final int index;
    public final ImageState bounds;

    public IndexedStateLambda(List positions, int index, ImageState bounds, byte kind) {
        this.kind = kind;
        this.positions = positions;
        this.index = index;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object coordinates) {
        Bounds placed = LayoutCoordinates.boundsInRoot((LayoutCoordinates) coordinates);
        this.bounds.setValue(placed);
        this.positions.set(this.index, placed);
        return Unit.INSTANCE;
    }
}
