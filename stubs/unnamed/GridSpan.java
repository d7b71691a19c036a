package unnamed;

/** Stand-in for Compose foundation's GridItemSpan (renamed piece): how many cells an item takes, as a packed value. */
public final class GridSpan {
    public final long packedValue;

    public GridSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public int currentLineSpan() {
        return (int) packedValue;
    }
}
