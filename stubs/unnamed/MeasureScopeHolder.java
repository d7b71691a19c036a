package unnamed;

/** Stand-in for Compose foundation's LazyLayoutMeasureScope (renamed piece): the measure scope items are measured in. */
public final class MeasureScopeHolder {
    public final MeasureContext scope;

    public MeasureScopeHolder(MeasureContext scope) {
        this.scope = scope;
    }
}
