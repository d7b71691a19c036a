package unnamed;

/** The bubble content's column when a place preview sits above it (kind 0): children stacked top to bottom, spacing dp apart, at the start. */
public final class SpacedColumnRule extends RowColumnMeasurePolicy {
    public final float spacing;
    public final byte kind;

    public SpacedColumnRule(float spacing, byte kind) {
        super(true, null, new Spacing(spacing, true, new SharedLambdas((byte) 1)), LayoutDefaults.start, null);
        this.spacing = spacing;
        this.kind = kind;
    }
}
