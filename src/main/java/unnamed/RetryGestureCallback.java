package unnamed;

import kotlin.Unit;

/**
 * Where the Rabbit screen's bottom bar (the input controls) is laid out (kind 2): its height, in dp, goes to the
 * bottom inset state, so the conversation above keeps clear of it.
 */
public final class RetryGestureCallback implements Callback6 {
    public final Density density;
    public final ImageState bottomInset;
    public final byte kind;

    public RetryGestureCallback(Density density, ImageState bottomInset, byte kind) {
        this.density = density;
        this.bottomInset = bottomInset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        long size = ((LayoutCoordinates) coordinates).l();
        float height = (float) (int) size;
        ((MutableValueHolder) this.bottomInset).setValue(new Dp(height / this.density.getDensity()));
        return Unit.INSTANCE;
    }
}
