package unnamed;

/** Stand-in for Compose foundation's Box (and, as BoxMeasurePolicy, Row) measure policy under a renamed name (see BoxPolicy). */
public interface BoxMeasurePolicy extends MeasurePolicy {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (R8-merged). */
    static RowMeasurePolicy box(HorizontalArrangement arrangement, VerticalAlignment alignment, b52 composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
