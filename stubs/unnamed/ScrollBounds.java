package unnamed;

/** Stand-in for Compose foundation's ScrollableState bounds (renamed piece): whether it can scroll forward or backward. */
public interface ScrollBounds {
    boolean canScrollForward();

    boolean canScrollBackward();
}
