package unnamed;

/** Stand-in for Compose foundation's rowMeasurePolicy (R8 name); see BoxLayouts. */
public final class u55 {
    public static v55 a(HorizontalArrangement arrangement, VerticalAlignment alignment, b52 composer, int changed) {
        return BoxLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
