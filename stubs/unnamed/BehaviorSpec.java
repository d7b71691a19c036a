package unnamed;

/** Stand-in for Compose foundation's OverscrollEffect as a lazy list's parameter (renamed piece): carried; the scrolling view draws its own edge glow. */
public interface BehaviorSpec {
}
