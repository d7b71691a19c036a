package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose UI's DrawTransform (renamed piece) over an android Canvas: scale about a pivot (w), clip to a
 * rectangle (h, op 1 intersect, 0 difference), translate (x), rotate about a pivot (v); pivots are packed floats
 * (x high, y low). Also the TransformHandle calls.
 */
public class CanvasTransform implements TransformHandle {
    public Canvas canvas;

    public CanvasTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    static float px(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float py(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public void w(float sx, float sy, long pivot) {
        canvas.scale(sx, sy, px(pivot), py(pivot));
    }

    public void h(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    public void x(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void v(long pivot, float degrees) {
        canvas.rotate(degrees, px(pivot), py(pivot));
    }

    @Override
    public void rotate(long pivot, float degrees) {
        v(pivot, degrees);
    }

    @Override
    public void clipPath(PathBuilder path) {
        canvas.clipPath(path.path);
    }

    @Override
    public void translate(float left, float top) {
        x(left, top);
    }

    @Override
    public void scale(float sx, float sy, long pivot) {
        w(sx, sy, pivot);
    }
}
