package unnamed;

/** Stand-in for Compose foundation's RowKt: a is rowMeasurePolicy; see BoxLayouts. */
public final class RowKt {
    public static v55 a(HorizontalArrangement arrangement, VerticalAlignment alignment, b52 composer, int changed) {
        return BoxLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
