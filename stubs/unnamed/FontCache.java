package unnamed;

/** Stand-in for Compose UI's AsyncTypefaceCache (renamed piece): a memory (LRU) cache and a permanent one, read and written under one lock. */
public final class FontCache {
    public final Object lock = new LockObject();
    public final Object holder = new MemoryCache(16);
    public final Object store = new FallbackCache();
}
