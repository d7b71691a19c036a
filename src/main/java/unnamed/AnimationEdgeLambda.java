package unnamed;

import kotlin.Unit;

/** Kind 0: the plan cards' layer fades in with the running animation's value. */
public final class AnimationEdgeLambda implements Callback6 {
    public final AnimationState animation;
    public final byte kind;

    public AnimationEdgeLambda(AnimationState animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((AnimationScope) layer).setAlpha(((Number) this.animation.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
