package unnamed;

/** Stand-in for Compose foundation's Column measure policy (renamed piece): a RowColumnMeasurePolicy with a vertical arrangement and a horizontal alignment. */
public final class ColumnMeasurePolicy extends RowColumnMeasurePolicy implements PainterHolder, up0, ColumnPolicy, ColumnRule {
    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(true, null, arrangement, alignment, null);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnMeasurePolicy create(VerticalArrangement arrangement, HorizontalAlignment alignment, b52 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
