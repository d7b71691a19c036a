package unnamed;

/** Stand-in for Compose foundation's LazyGridInterval (renamed piece): an interval's key and span functions, its content type function and its item content. */
public final class GridItem {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public GridItem(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
