package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose UI's Canvas.nativeCanvas (renamed piece): the android canvas under a Compose canvas. */
public final class CanvasUtils {
    public static Canvas nativeCanvas(CanvasHandle canvas) {
        return canvas.canvas;
    }
}
