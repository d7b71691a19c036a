package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/** Stand-in for the image loader's weak memory cache entry (renamed piece). */
public final class WeakEntry {
    public final WeakReference<RenderableImage> imageRef;
    public final Map extras;

    public WeakEntry(RenderableImage image, Map extras) {
        this.imageRef = new WeakReference<>(image);
        this.extras = extras;
    }
}
