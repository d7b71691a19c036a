package unnamed;

/** Stand-in for R8-merged Compose foundation Column statics (renamed piece) under the names the screens call; see ColumnMeasurePolicy.create. */
public final class ImagePainters {
    /**
     * Each call builds a new policy and ignores composer and changed, while Compose's
     * columnMeasurePolicy remembers its policy in the composition.
     */
    public static ColumnMeasurePolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, b52 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, b52 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, b52 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, b52 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy rememberMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, b52 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy rememberPainter(VerticalArrangement arrangement, HorizontalAlignment alignment, b52 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy create(VerticalArrangement arrangement, HorizontalAlignment alignment, b52 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy rowPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, b52 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
