package unnamed;

/** Stand-in for R8-merged Compose foundation Column statics (renamed piece); see ColumnMeasurePolicy.create. */
public final class ColumnPolicies {
    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, b52 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /**
     * Each call makes a new policy and ignores composer and changed, where Compose remembers one
     * across recompositions.
     */
    public static ColumnMeasurePolicy rememberMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, b52 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, b52 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, b52 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
