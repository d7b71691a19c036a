package unnamed;

/** Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration (renamed piece): the first item index of a grid line and the spans (Span) of its items. */
public final class IndexedResult {
    public final int firstIndex;
    public final Object items;

    public IndexedResult(int firstIndex, Object items) {
        this.firstIndex = firstIndex;
        this.items = items;
    }
}
