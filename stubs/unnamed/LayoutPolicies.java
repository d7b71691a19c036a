/*
 * Each method ignores the composer and the changed flags and builds a new policy on every call,
 * where Compose's columnMeasurePolicy remembers it across recompositions.
 */
package unnamed;

/** Stand-in for R8-merged Compose foundation Column statics (renamed piece); see ColumnMeasurePolicy.create. */
public final class LayoutPolicies {
    public static ColumnMeasurePolicy create(VerticalArrangement arrangement, HorizontalAlignment alignment, b52 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, b52 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy column(VerticalArrangement arrangement, HorizontalAlignment alignment, b52 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy rowPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, b52 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
