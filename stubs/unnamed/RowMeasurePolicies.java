package unnamed;

/** Stand-in for Compose foundation's rowMeasurePolicy under a renamed holder (see RowPolicies). */
public final class RowMeasurePolicies {
    public static RowMeasurePolicy a(HorizontalArrangement arrangement, VerticalAlignment alignment, b52 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
