package unnamed;

import android.graphics.PathMeasure;

/**
 * Paths of the animated rabbit on the plans screen, in its 64 by 104 drawing space (x 0..64, y 0..104):
 * two ears (first, second) and the head (third, with its outline) sway around (32.5, 31); the body
 * carries the gradient; the trail is the tail line along the ground, 50 units long; the accent is the nose.
 */
public final class PathSet {
    public static final PathBuilder firstShape = ear(24.0F, -8.0F);
    public static final PathBuilder secondShape = ear(41.0F, 8.0F);
    public static final PathBuilder thirdShape = oval(19.5F, 24.0F, 45.5F, 50.0F);
    public static final PathBuilder thirdOutline = oval(19.5F, 24.0F, 45.5F, 50.0F);
    public static final PathBuilder gradientShape = oval(19.0F, 46.0F, 45.0F, 103.0F);
    public static final PathBuilder trail = trail();
    public static final float trailLength = length(trail);
    public static final PathBuilder accent = nose();

    private PathSet() {
    }

    private static PathBuilder oval(float left, float top, float right, float bottom) {
        PathBuilder path = PathBuilderFactory.create();
        path.arcTo(new Bounds(left, top, right, bottom), 0.0F, 359.99F, true);
        path.close();
        return path;
    }

    /** A long ear standing on the head, centred on x, leaning by lean units at its tip. */
    private static PathBuilder ear(float x, float lean) {
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(x - 4.5F, 30.0F);
        path.cubicTo(x - 6.0F + lean * 0.5F, 14.0F, x - 3.0F + lean, 2.0F, x + lean, 2.0F);
        path.cubicTo(x + 3.0F + lean, 2.0F, x + 6.0F + lean * 0.5F, 14.0F, x + 4.5F, 30.0F);
        path.close();
        return path;
    }

    private static PathBuilder trail() {
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(7.0F, 101.0F);
        path.quadraticTo(32.0F, 95.0F, 57.0F, 101.0F);
        return path;
    }

    private static PathBuilder nose() {
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(30.5F, 41.0F);
        path.quadraticTo(32.5F, 43.5F, 34.5F, 41.0F);
        return path;
    }

    private static float length(PathBuilder path) {
        return new PathMeasure(path.path, false).getLength();
    }
}
