package unnamed;

import kotlin.Unit;

/** Kind 4: a network icon's layer at the given alpha. */
public final class AlphaLayerLambda implements Callback6 {
    public final float alpha;
    public final byte kind;

    public AlphaLayerLambda(float alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((AnimationScope) layer).setAlpha(this.alpha);
        return Unit.INSTANCE;
    }
}
