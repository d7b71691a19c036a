package unnamed;

/** Stand-in for a lazy staggered grid's state as its item measurer reads it (renamed piece): the span info of its items. */
public final class LayoutStateHolder {
    public final SpanInfo spanInfo;

    public LayoutStateHolder(SpanInfo spanInfo) {
        this.spanInfo = spanInfo;
    }
}
