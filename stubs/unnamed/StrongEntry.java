package unnamed;

import java.util.Map;

/** Stand-in for the image loader's strong memory cache entry (renamed piece). */
public final class StrongEntry {
    public final RenderableImage image;
    public final Map extras;
    public final long size;

    public StrongEntry(RenderableImage image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
