package unnamed;

import kotlin.Unit;

/** Draws the ring of the large profile avatar (kind 24): a circle outline in the accent colour around the avatar. */
public final class AvatarRingPainter implements Callback6 {
    public final byte kind;

    public AvatarRingPainter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        DrawScope.drawCircle(draw, ColorValues.ACCENT, 0.0F, 0L, 1.0F, new StrokeStyle(draw.toPx(2.0F), 0.0F, 0, 0, null, 30), 0, 78);
        return Unit.INSTANCE;
    }
}
