package unnamed;

/** Stand-in for Compose foundation's NestedScrollScope as a drag scrolls through it (renamed piece; only passed along). */
public class ScrollScopeHolder {
}
