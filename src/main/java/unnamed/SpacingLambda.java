package unnamed;

import kotlin.Unit;

/**
 * Layer block of the rabbit's listening label (kind 5): it fades in with the listening progress.
 * Kind 2 (RowGroupContent's cells): where the overlapping neighbour of a cell of size value (dp) sits,
 * 80% of the cell to the right (cells overlap by a fifth), as a packed IntOffset in px.
 */
public final class SpacingLambda implements Callback6, FontState {
    public final byte kind;
    public final float value;

    public SpacingLambda(float value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 2) {
            int x = Math.round(((Density) scope).toPx(this.value * 0.8F));
            return ((long) x) << 32;
        }
        ((AnimationScope) scope).setAlpha(this.value);
        return Unit.INSTANCE;
    }
}
