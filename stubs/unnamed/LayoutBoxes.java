package unnamed;

/** Stand-in for R8-merged Compose foundation Box statics (renamed piece); see Boxes. */
public final class LayoutBoxes {
    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, b52 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
