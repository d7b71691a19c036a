package unnamed;

/** Stand-in for Compose foundation's LazyLayoutItemAnimator (renamed piece): what animates lazy items into their places. */
public final class PlacementHolder {
}
