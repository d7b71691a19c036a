package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose UI's AndroidPath (renamed piece): a compose Path over an android.graphics.Path. */
public final class PathBuilder {
    public final Path path = new Path();
    public RectF rectF;

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** Path.arcTo(rect, startAngleDegrees, sweepAngleDegrees, forceMoveTo): adds an arc of the oval inside rect. */
    public void arcTo(Bounds rect, float startAngle, float sweepAngle, boolean forceMoveTo) {
        path.arcTo(rect.left, rect.top, rect.right, rect.bottom, startAngle, sweepAngle, forceMoveTo);
    }

    public void close() {
        path.close();
    }

    /** Adds another path moved by a packed offset. */
    public void addPath(PathBuilder other, long offset) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(StrengthValue.x(offset), StrengthValue.y(offset));
        path.addPath(other.path, matrix);
    }

    public static void addPath(PathBuilder path, PathBuilder other) {
        path.path.addPath(other.path);
    }

    public static void addRect(PathBuilder path, Bounds rect) {
        path.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    public static void addRoundRect(PathBuilder path, RoundedRect rect) {
        float[] radii = new float[8];
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = StrengthValue.x(corners[i]);
            radii[2 * i + 1] = StrengthValue.y(corners[i]);
        }
        path.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }

    /** Path.translate (R8 name p): moves the path by a packed Offset. */
    public void p(long offset) {
        path.offset(StrengthValue.x(offset), StrengthValue.y(offset));
    }

    /** Path.getBounds: the bounds of the path's points. */
    public Bounds getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Path.op(path1, path2, operation): this path becomes the two combined (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference); false when it fails. */
    public boolean combine(PathBuilder first, PathBuilder second, int operation) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return path.op(first.path, second.path, ops[operation]);
    }
}
