package unnamed;

import android.graphics.Canvas;

/** Stand-in for the image loader's Image (renamed piece): a drawable image with its size in pixels and in memory, and whether it may be shared (not by default). */
public interface RenderableImage {
    boolean useLayer();

    void draw(Canvas canvas);

    long getMemorySize();

    int getWidth();

    int getHeight();

    default boolean isShareable() {
        return false;
    }
}
