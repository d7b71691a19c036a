package unnamed;

import kotlin.Unit;

/**
 * Draws the upgrade button's turning rim behind it: the accent rim, with the deep accent coming
 * and going as the angle turns.
 */
public final class RimPainter implements Callback6 {
    public final long accent;
    public final long accentDeep;
    public final float angle;

    public RimPainter(long accent, long accentDeep, float angle) {
        this.accent = accent;
        this.accentDeep = accentDeep;
        this.angle = angle;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float half = Float.intBitsToFloat((int) size) / 2.0F;
        long radius = Bounds.pack(half, half);
        StrokeStyle rim = new StrokeStyle(scope.toPx(2.0F), 0.0F, 0, 0, null, 30);
        scope.drawRoundRect(this.accent, 0L, size, radius, rim, 1.0F, 3);
        float deep = (1.0F + (float) Math.cos(Math.toRadians(this.angle))) / 2.0F;
        scope.drawRoundRect(this.accentDeep, 0L, size, radius, rim, deep, 3);
        return Unit.INSTANCE;
    }
}
