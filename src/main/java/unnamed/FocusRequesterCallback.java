package unnamed;

import kotlin.Unit;

/**
 * The Rabbit screen's rabbit and its move into the talk panel (FocusRequesterHolder): kind 1, told where the rabbit is
 * laid out, keeps its bounds in the root as the move's home (sourceBounds); kind 2, its graphics layer, hides the rabbit
 * (alpha 0) while the moving copy is shown.
 */
public final class FocusRequesterCallback implements Callback6 {
    public final FocusRequesterHolder holder;
    public final byte kind;

    public FocusRequesterCallback(FocusRequesterHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 1) {
            this.holder.sourceBounds.setValue(LayoutCoordinates.boundsInRoot((LayoutCoordinates) arg));
        } else {
            ((AnimationScope) arg).setAlpha(this.holder.isActive() ? 0.0F : 1.0F);
        }
        return Unit.INSTANCE;
    }
}
