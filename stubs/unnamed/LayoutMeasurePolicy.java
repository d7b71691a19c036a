package unnamed;

/** Stand-in for Compose foundation's Box (and, as BoxMeasurePolicy, Row) measure policy under a renamed name (see BoxPolicy). */
public interface LayoutMeasurePolicy extends MeasurePolicy {
}
