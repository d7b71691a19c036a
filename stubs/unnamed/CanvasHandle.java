package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose UI's graphics Canvas (renamed piece) over an android.graphics.Canvas: save, restore, layers. */
public class CanvasHandle {
    public final Canvas canvas;

    public CanvasHandle(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void saveLayer(Bounds bounds, PaintHandle paint) {
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint == null ? null : paint.paint);
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /** clipRect with Compose's ClipOp: 0 Difference, 1 Intersect. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
