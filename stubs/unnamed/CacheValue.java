package unnamed;

import java.util.Map;

/** Stand-in for the image loader's MemoryCache.Value (renamed piece): an image and its extras. */
public final class CacheValue {
    public final RenderableImage image;
    public final Map extras;

    public CacheValue(RenderableImage image, Map extras) {
        this.image = image;
        this.extras = extras;
    }
}
