package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates (renamed piece; R8 member names as callers use them): a laid-out node's size and position mapping. */
public interface LayoutCoordinates {
    /** The packed IntSize. */
    long l();

    /** localPositionOf(source, relativeToSource): a packed Offset in source mapped into this coordinate space. */
    long L(LayoutCoordinates source, long relativeToSource);

    /** localBoundingBoxOf(source, clipBounds). */
    Bounds boundsIn(LayoutCoordinates source, boolean clipBounds);

    /** isAttached. */
    boolean h();
}
