package unnamed;

/** Stand-in for Compose foundation's columnMeasurePolicy under a merged name (renamed piece); see ColumnMeasurePolicy.create. */
public final class ColumnMeasure {
    public static ColumnMeasurePolicy policy(VerticalArrangement arrangement, HorizontalAlignment alignment, b52 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
