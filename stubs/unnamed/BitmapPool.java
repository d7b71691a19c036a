package unnamed;

/** Stand-in for the blur effect's bitmap pool (renamed piece), of at most maxSize bitmaps. */
public final class BitmapPool {
    public final int maxSize;

    public BitmapPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
