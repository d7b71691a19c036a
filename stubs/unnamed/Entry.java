package unnamed;

/** Stand-in for Compose's ComposeStackTraceFrame (renamed piece): a group key, its source information if any, and the offset inside it. */
public final class Entry {
    public final int key;
    public final Object info;
    public final Integer boundary;

    public Entry(int key, Object info, Integer boundary) {
        this.key = key;
        this.info = info;
        this.boundary = boundary;
    }

    @Override
    public String toString() {
        return "Entry(key=" + key + ", offset=" + boundary + ")";
    }
}
