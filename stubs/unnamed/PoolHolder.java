package unnamed;

import java.util.List;

/** Stand-in for the image loader's RealImageLoader (renamed piece): its memory cache and components (the keyers as type-matcher pairs). */
public final class PoolHolder {
    public final ResourceHolder memoryCache;
    public final Components components;

    public PoolHolder(ResourceHolder memoryCache, List keyers) {
        this.memoryCache = memoryCache;
        this.components = new Components(keyers);
    }

    public ResourceHolder memoryCache() {
        return memoryCache;
    }

    public static final class Components {
        public final List keyers;

        public Components(List keyers) {
            this.keyers = keyers;
        }
    }
}
