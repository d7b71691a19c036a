package unnamed;

/** Stand-in for Compose foundation's FlingBehavior as a lazy list's parameter (renamed piece): carried; the scrolling view flings itself. */
public interface DirectionSpec {
}
