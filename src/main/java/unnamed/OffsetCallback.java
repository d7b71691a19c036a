package unnamed;

import kotlin.Unit;

/**
 * onGloballyPositioned of the call screen's info (kind 0) and controls (kind 1): the height the node was laid out with, in dp
 * at the screen's density, goes into the state the full-screen content reads.
 */
public final class OffsetCallback implements Callback6 {
    public final Density density;
    public final ImageState height;
    public final byte kind;

    public OffsetCallback(Density density, ImageState height, byte kind) {
        this.density = density;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        long size = ((LayoutCoordinates) coordinates).l();
        height.setValue(new Dp(density.toDp((int) size)));
        return Unit.INSTANCE;
    }
}
