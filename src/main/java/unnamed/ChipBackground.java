package unnamed;

import kotlin.Unit;

/** A reaction chip's background: a pill of the tone's middle colour over the whole chip (scale and direction carried). */
public final class ChipBackground implements Callback1 {
    public final float scale;
    public final int direction;
    public final long color;

    public ChipBackground(float scale, int direction, long color) {
        this.scale = scale;
        this.direction = direction;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        float radius = SizeMath.height(scope.getSize()) / 2.0F;
        DrawScope.drawRoundRect(scope, this.color, 0L, 0L, Bounds.pack(radius, radius), null, 6);
        return Unit.INSTANCE;
    }
}
