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

    /** isAttached under its plain name. */
    default boolean isAttached() {
        return h();
    }

    /** localToWindow: a packed Offset in these coordinates as a packed Offset in the window (the node's view's window position added). */
    default long toWindowOffset(long relativeToLocal) {
        if (this instanceof ViewCoordinates && ((ViewCoordinates) this).view != null) {
            int[] location = new int[2];
            ((ViewCoordinates) this).view.getLocationInWindow(location);
            return Bounds.pack(StrengthValue.x(relativeToLocal) + location[0], StrengthValue.y(relativeToLocal) + location[1]);
        }
        return relativeToLocal;
    }
}
