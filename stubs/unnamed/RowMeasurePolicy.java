package unnamed;

/** Stand-in for Compose foundation's Row measure policy (renamed piece); the other names callers give it are its interfaces. */
public final class RowMeasurePolicy extends RowColumnMeasurePolicy implements RowPolicy, RowRule, v55, PlaceholderPainter, BoxMeasurePolicy {
    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(false, arrangement, null, null, alignment);
    }
}
