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

    /**
     * The composer and changed bits are ignored and a new policy is made on each call, where
     * Compose's rowMeasurePolicy remembers one in composition.
     */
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
        // Spacer is built as an empty Box here, unlike Compose's Spacer, which has its own measure
        // policy and no content.
        Boxes.box(modifier, composer, changed);
    }

    /** Box's placeInBox: the child at its own alignment (BoxScope.align parent data) or the box's, within the box size. */
    public static void place(PlacementScope scope, Placeable2 placeable, SizedValueCodec measurable, TextDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        Object data = measurable.getSnapshot();
        Alignment childAlignment = data instanceof BoxChildElement ? ((BoxChildElement) data).alignment : alignment;
        long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
        long position = childAlignment.align(size, space, layoutDirection);
        PlacementScope.place(scope, placeable, (int) (position >> 32), (int) position);
    }
}
