package unnamed;

/** Stand-in for R8-merged Compose foundation layout statics (renamed piece): Box/Row measure policies and the Box and Spacer composables under the names the screens call. */
public final class BoxLayouts {
    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy alignBox(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, b52 composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, b52 composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static void box(Modifier modifier, b52 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static void Box(Modifier modifier, b52 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static void emptyBox(Modifier modifier, b52 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static void dot(Modifier modifier, b52 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static void drawDivider(Modifier modifier, b52 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** Spacer(modifier): an empty node that only takes the size its modifier gives. */
    public static void spacer(Modifier modifier, b52 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
