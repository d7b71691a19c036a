package unnamed;

/** Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl (renamed piece): the item factory and the subcompose measure scope it measures in. */
public class ScopedSource {
    public final ItemsSource source;
    public final MeasureScope measure;

    public ScopedSource(ItemsSource source, MeasureScope measure) {
        this.source = source;
        this.measure = measure;
    }
}
