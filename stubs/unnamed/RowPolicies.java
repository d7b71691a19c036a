package unnamed;

/** Stand-in for Compose foundation's rowMeasurePolicy (renamed holder): the measure policy of a Row. */
public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, b52 composer, int changed) {
        // Composer and changed are ignored, so each call makes a new policy, unlike Compose, which
        // remembers one.
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, b52 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, b52 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment, b52 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy row(HorizontalArrangement arrangement, VerticalAlignment alignment, b52 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
