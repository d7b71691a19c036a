package unnamed;

import kotlin.Unit;

/**
 * Layer block of the lock screen's background (kind 0) and panel (kind 1): while the unlock glow
 * runs they fade out as its progress goes from 0 to 1.
 */
public final class ProgressHolder implements Callback6 {
    public final byte kind;
    public final boolean glowing;
    public final float progress;

    public ProgressHolder(boolean glowing, float progress, byte kind) {
        this.kind = kind;
        this.glowing = glowing;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope) {
        ((AnimationScope) scope).setAlpha(this.glowing ? 1.0F - this.progress : 1.0F);
        return Unit.INSTANCE;
    }
}
