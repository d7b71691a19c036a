/*
 * Three names for one call, each passing its arguments unchanged to RowPolicies.rowMeasurePolicy.
 */
package unnamed;

/** Stand-in for Compose foundation's rowMeasurePolicy under a renamed holder (see RowPolicies). */
public final class RowLayouts {
    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, b52 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment, b52 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, b52 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
