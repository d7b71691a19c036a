package unnamed;

/** Stand-in for Compose UI's DrawContext (renamed piece): the canvas drawn into, the size and the DrawTransform (field transform) that acts on the canvas. */
public class DrawTarget {
    public final CanvasHandle canvas;
    public long size;
    /** The DrawTransform over the canvas (a TransformHandle). */
    public final Object transform;

    public DrawTarget(CanvasHandle canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new CanvasTransform();
    }

    public CanvasHandle canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The DrawTransform over the canvas (the transform field as Compose's DrawContext.transform). */
    public TransformHandle transform() {
        return (TransformHandle) transform;
    }

    /** DrawTransform over the android canvas; pivots and offsets are packed floats (x high, y low). */
    final class CanvasTransform implements TransformHandle {
        @Override
        public void rotate(long pivot, float degrees) {
            canvas.canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }

        @Override
        public void clipPath(PathBuilder path) {
            canvas.canvas.clipPath(path.path);
        }

        @Override
        public void translate(float left, float top) {
            canvas.canvas.translate(left, top);
        }

        @Override
        public void scale(float sx, float sy, long pivot) {
            canvas.canvas.scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }

    public long getSize() {
        return size;
    }

    public CanvasHandle getCanvas() {
        return canvas;
    }
}
