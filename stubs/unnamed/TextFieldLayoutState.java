package unnamed;

/**
 * Stand-in for Compose foundation's text field selection and layout state as its draw step reads it (renamed
 * piece): the last layout, the two highlighted ranges (states holding a RangeValue), the highlight paint and colour.
 */
public final class TextFieldLayoutState {
    public LayoutSnapshot snapshot;
    public final MutableValueState primaryRange;
    public final MutableValueState secondaryRange;
    public final PaintState paint = new PaintState();
    public final long highlightColor;

    public TextFieldLayoutState(MutableValueState primaryRange, MutableValueState secondaryRange, long highlightColor) {
        this.primaryRange = primaryRange;
        this.secondaryRange = secondaryRange;
        this.highlightColor = highlightColor;
    }

    public LayoutSnapshot layoutSnapshot() {
        return snapshot;
    }
}
