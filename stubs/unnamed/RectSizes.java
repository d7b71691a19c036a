package unnamed;

import android.graphics.Rect;
import android.util.Size;

/** Stand-in for CameraX's rect-to-size helper. */
public final class RectSizes {
    public static Size sizeOf(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
