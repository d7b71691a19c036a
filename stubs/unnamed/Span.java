package unnamed;

/** Stand-in for Compose's GridItemSpan (renamed piece): how many slots of a grid line an item takes, packed in a long. */
public final class Span {
    public final long length;

    public Span(long length) {
        this.length = length;
    }
}
