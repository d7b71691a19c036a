package unnamed;

/** Stand-in for Compose foundation's Row measure policy under a renamed name (see RowColumnMeasurePolicy). */
public interface PlaceholderPainter extends MeasurePolicy {
}
