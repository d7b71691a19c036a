package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The lock screen's glow, keyed on the glow flag: while it glows the glow level goes to full and
 * onGlowEnd runs (at once in inspection mode); otherwise the level is back at 0.
 */
public final class AnimationEffect implements EffectBlock {
    public final boolean glow;
    public final AnimatedFloat level;
    public final boolean inspection;
    public final Callback5 onGlowEnd;

    public AnimationEffect(boolean glow, AnimatedFloat level, boolean inspection, Callback5 onGlowEnd, Continuation continuation) {
        this.glow = glow;
        this.level = level;
        this.inspection = inspection;
        this.onGlowEnd = onGlowEnd;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.glow) {
            if (!this.inspection) {
                this.level.snapTo((Continuation) continuation, Float.valueOf(1.0F));
            }
            this.onGlowEnd.invoke();
        } else {
            this.level.snapTo((Continuation) continuation, Float.valueOf(0.0F));
        }
        return Unit.INSTANCE;
    }
}
