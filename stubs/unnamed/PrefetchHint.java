package unnamed;

/** Stand-in for Compose foundation's LazyLayoutPrefetchState (renamed piece): the prefetch handle provider a composed lazy layout installs (pending; null when none). */
public class PrefetchHint {
    public Object pending;
}
