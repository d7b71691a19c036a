package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose UI's graphics Canvas as text and layers draw on it (renamed piece): a CanvasHandle that can fill a path with a paint and clip to bounds. */
public class PaintCanvas extends CanvasHandle {
    public PaintCanvas(Canvas canvas) {
        super(canvas);
    }

    public void drawPath(Object path, PaintState paint) {
        if (path instanceof PathBuilder) {
            canvas.drawPath(((PathBuilder) path).path, paint.paint);
        } else if (path instanceof android.graphics.Path) {
            canvas.drawPath((android.graphics.Path) path, paint.paint);
        }
    }

    /** clipRect(bounds) with the default ClipOp Intersect. */
    public static void clipRect(PaintCanvas canvas, Bounds bounds) {
        canvas.canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
