package unnamed;

import kotlin.Unit;

/**
 * Layer block of the whole lock screen: while the unlock glow runs (not in inspection mode) it
 * grows slightly with the glow's progress.
 */
public final class SemanticsHolder implements Callback6 {
    public final byte kind;
    public final boolean glow;
    public final boolean inspection;
    public final float progress;

    public SemanticsHolder(boolean glow, boolean inspection, float progress, byte kind) {
        this.kind = kind;
        this.glow = glow;
        this.inspection = inspection;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope) {
        ((AnimationScope) scope).setScale(this.glow && !this.inspection ? 1.0F + 0.05F * this.progress : 1.0F);
        return Unit.INSTANCE;
    }
}
