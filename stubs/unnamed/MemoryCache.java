package unnamed;

/** Stand-in for Compose UI's font result LRU cache (renamed piece): key to CacheEntry, the least recently used dropped past its size. */
public final class MemoryCache extends android.util.LruCache<Object, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
