package unnamed;

/** Stand-in for Compose UI's Matrix.map(Rect) (renamed holder): the bounding box of a rectangle mapped by a 4x4 column-major matrix. */
public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static Bounds intersect(float[] matrix, Bounds rect) {
        float[] xs = {rect.left, rect.right, rect.left, rect.right};
        float[] ys = {rect.top, rect.top, rect.bottom, rect.bottom};
        float left = Float.POSITIVE_INFINITY, top = Float.POSITIVE_INFINITY, right = Float.NEGATIVE_INFINITY, bottom = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < 4; i++) {
            float x = xs[i], y = ys[i];
            float w = matrix[3] * x + matrix[7] * y + matrix[15];
            // A zero w divides by 1 here, where Compose's map gives the point (0, 0).
            if (w == 0f) {
                w = 1f;
            }
            float mx = (matrix[0] * x + matrix[4] * y + matrix[12]) / w;
            float my = (matrix[1] * x + matrix[5] * y + matrix[13]) / w;
            left = Math.min(left, mx);
            top = Math.min(top, my);
            right = Math.max(right, mx);
            bottom = Math.max(bottom, my);
        }
        return new Bounds(left, top, right, bottom);
    }
}
