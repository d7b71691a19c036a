package unnamed;

/** Stand-in for Compose foundation's BoxKt, the Box helpers: c is the box measure policy, a is Box(modifier) with no content; see BoxLayouts. */
public final class BoxKt {
    public static di3 c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, b52 composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
