package unnamed;

/**
 * The reaction chips' row: chips side by side, spacing dp apart, centred vertically. The direction (-1 for a
 * reversed list, 1 otherwise) is kept with the rule; the row lays the chips out in the order given.
 */
public final class StackedRowRule extends RowColumnMeasurePolicy {
    public final float spacing;
    public final int direction;

    public StackedRowRule(float spacing, int direction) {
        super(false, new Spacing(spacing, true, new SharedLambdas((byte) 1)), null, null, LayoutDefaults.centerVertically);
        this.spacing = spacing;
        this.direction = direction;
    }
}
