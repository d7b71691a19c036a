package unnamed;

/** Stand-in for the image loader's RealMemoryCache (renamed piece): its lock, strong cache and weak cache. */
public final class ResourceHolder {
    public final Object lock = new Object();
    public final StrongCache strongCache = new StrongCache();
    public final WeakEntryCache weakCache = new WeakEntryCache();

    public static final class StrongCache {
        public final SizedLruCache cache = new SizedLruCache();
    }
}
