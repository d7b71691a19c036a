package unnamed;

import kotlin.Unit;

/**
 * Layer block of the rabbit's listening label (kind 5): it fades in with the listening progress.
 */
public final class SpacingLambda implements Callback6 {
    public final byte kind;
    public final float value;

    public SpacingLambda(float value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope) {
        ((AnimationScope) scope).setAlpha(this.value);
        return Unit.INSTANCE;
    }
}
