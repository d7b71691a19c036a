package unnamed;

/** Stand-in for R8-merged Compose UI graphics statics (R8 name): r draws a block on a draw scope. */
public final class fp6 {
    public static void r(CanvasDrawScope drawScope, q82 content) {
        content.invoke(drawScope);
    }

    /** Whether a float is zero within float precision (the change test of a drag). */
    public static boolean A(float value) {
        return Math.abs(value) < 1.0E-4F;
    }
}
