package unnamed;

import kotlin.Unit;

/** The "+count" badge's background (kind 0): a pill of the chip fill colour over the whole badge. */
public final class BadgeBackground implements Callback1 {
    public final float scale;
    public final byte kind;

    public BadgeBackground(float scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        float radius = SizeMath.height(scope.getSize()) / 2.0F;
        long corner = Bounds.pack(radius, radius);
        DrawScope.drawRoundRect(scope, Palette.chipFill, 0L, 0L, corner, null, 6);
        return Unit.INSTANCE;
    }
}
