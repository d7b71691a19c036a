package unnamed;

/** Stand-in for a measured lazy layout's items as its size pass reads them (renamed piece): how many, and each one's packed size (width high, height low). */
public final class MeasuredItems {
    public final long[] sizes;

    public MeasuredItems(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
