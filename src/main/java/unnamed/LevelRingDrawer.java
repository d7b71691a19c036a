package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/** Draws the speaking ring behind a call tile (kind 0): a circle that grows with the smoothed audio level and fades with the peak. */
public final class LevelRingDrawer implements Callback6 {
    public final byte kind;
    public final float size;
    public final TransitionState transition;
    public final Ref.FloatRef peak;
    public final Ref.FloatRef level;

    public LevelRingDrawer(float size, TransitionState transition, Ref.FloatRef peak, Ref.FloatRef level, byte kind) {
        this.kind = kind;
        this.size = size;
        this.transition = transition;
        this.peak = peak;
        this.level = level;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float radius = draw.toPx(this.size) / 2.0F * (1.0F + 0.18F * this.level.element);
        DrawScope.drawCircle(draw, ColorValues.ACCENT, radius, 0L, 0.25F + 0.5F * this.peak.element, null, 0, 84);
        return Unit.INSTANCE;
    }
}
