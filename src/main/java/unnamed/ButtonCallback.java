package unnamed;

import kotlin.Unit;

/**
 * Kind 6: the layer of icons drawn with a cut-out (the check circle, the envelope badge and the
 * crossed-out states), drawn at alpha 0.99 so that the cut-out composites offscreen.
 */
public final class ButtonCallback implements Callback6 {
    public final byte kind;

    public ButtonCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((AnimationScope) layer).setAlpha(0.99F);
        return Unit.INSTANCE;
    }
}
