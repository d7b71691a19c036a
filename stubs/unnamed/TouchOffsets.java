package unnamed;

/** Stand-in for a touch-offset constant holder (renamed holder). */
public final class TouchOffsets {
    public static final int DEFAULT_OFFSET = 0;
}
