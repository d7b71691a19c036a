package unnamed;

/**
 * A reorder row's pixel offset (kind 1): the row's animated place, plus the finger's drag while the
 * row is the one being dragged.
 */
public final class RowOffsetLambda implements Callback6 {
    public final byte kind;
    public final boolean dragged;
    public final AnimationState rowOffset;
    public final AmplitudeState dragOffset;

    public RowOffsetLambda(boolean dragged, AnimationState rowOffset, AmplitudeState dragOffset, byte kind) {
        this.kind = kind;
        this.dragged = dragged;
        this.rowOffset = rowOffset;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object density) {
        float y = ((Number) this.rowOffset.getValue()).floatValue();
        if (this.dragged) {
            y += this.dragOffset.getFloat();
        }
        return new StrengthValue(Math.round(y) & 0xFFFFFFFFL);
    }
}
