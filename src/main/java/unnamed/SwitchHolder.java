package unnamed;

import kotlin.Unit;

/**
 * Layer block of the lock screen's rabbit mark: hidden while the unlock glow draws its own.
 */
public final class SwitchHolder implements Callback6 {
    public final byte kind;
    public final boolean glowing;

    public SwitchHolder(byte kind, boolean glowing) {
        this.kind = kind;
        this.glowing = glowing;
    }

    @Override
    public final Object invoke(Object scope) {
        ((AnimationScope) scope).setAlpha(this.glowing ? 0.0F : 1.0F);
        return Unit.INSTANCE;
    }
}
