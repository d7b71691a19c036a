package unnamed;

import android.util.Size;

/** Stand-in for CameraX display surface sizes: the preview size is the display size, capped at 1080p. */
public class DisplaySizes {
    public final Object lock = new Object();
    public final Size displaySize;
    public Size previewSize;

    public DisplaySizes(Size displaySize) {
        this.displaySize = displaySize;
    }

    public Size computePreviewSize() {
        Size cap = new Size(1920, 1080);
        return (long) displaySize.getWidth() * displaySize.getHeight() > (long) cap.getWidth() * cap.getHeight() ? cap : displaySize;
    }

    public Size getPreviewSize() {
        synchronized (lock) {
            if (previewSize == null) {
                previewSize = computePreviewSize();
            }
            return previewSize;
        }
    }
}
