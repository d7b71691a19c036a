package unnamed;

import kotlin.Unit;

/**
 * Kind 9: the layer under the timer bar's gradient, drawn at alpha 0.99 so that it composites
 * offscreen. Kind 8: the draw block of CardComponents.renderCanvas, which nothing in the app
 * composes; it draws nothing of its own.
 */
public final class DrawLambdas implements Callback6 {
    public final byte kind;

    public DrawLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 9) {
            ((AnimationScope) scope).setAlpha(0.99F);
        }
        return Unit.INSTANCE;
    }
}
