package unnamed;

/** Stand-in for Compose foundation's Column measure policy under a renamed name (see ColumnMeasurePolicy). */
public interface ColumnPolicy extends MeasurePolicy {
}
