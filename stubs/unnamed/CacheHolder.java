package unnamed;

/** Stand-in for a cache holder (renamed piece, e.g. a typeface cache): its lock and its entry table. */
public final class CacheHolder {
    public final Object lock = new CacheLock();
    public final Object table = new EntryTable();
}
