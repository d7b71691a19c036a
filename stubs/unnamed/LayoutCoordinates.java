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

    /** positionInRoot: the packed Offset of the node's corner in the compose host view. */
    static long positionInRoot(LayoutCoordinates coordinates) {
        ViewCoordinates node = (ViewCoordinates) coordinates;
        return new ViewCoordinates(node.root()).L(node, 0L);
    }

    /** boundsInRoot: the node's bounds in the compose host view, clipped to it. */
    static Bounds boundsInRoot(LayoutCoordinates coordinates) {
        ViewCoordinates node = (ViewCoordinates) coordinates;
        return new ViewCoordinates(node.root()).boundsIn(node, true);
    }
}
