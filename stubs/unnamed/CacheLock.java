package unnamed;

/** Stand-in for the lock object of a cache (renamed piece). */
public final class CacheLock {
}
