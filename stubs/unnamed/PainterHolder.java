package unnamed;

/** Stand-in for Compose foundation's Column measure policy under a renamed name (see RowColumnMeasurePolicy). */
public interface PainterHolder extends MeasurePolicy {
}
