package unnamed;

/** Stand-in for Compose foundation's PrefetchScheduler (renamed piece): runs a lazy layout's prefetch requests when the UI is idle. */
public interface PrefetchScheduler {
    void schedulePrefetch(Runnable request);
}
