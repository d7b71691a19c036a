package unnamed;

/** Stand-in for Compose foundation's Column measure policy under a renamed name (see ColumnMeasurePolicy). */
public interface ColumnRule extends MeasurePolicy {
}
