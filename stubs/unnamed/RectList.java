package unnamed;

/** Stand-in for Compose UI's RectList (renamed piece): node rects and flags packed three longs an entry. */
public final class RectList {
    public Object items = new long[0];
}
