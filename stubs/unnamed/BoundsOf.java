package unnamed;

/** Stand-in for R8-merged precondition helpers (renamed piece); here its check members. */
public final class BoundsOf {
    public static void checkState(Object message, boolean condition) {
        if (!condition) throw new IllegalStateException(String.valueOf(message));
    }

    public static void check(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    /** RoundRect.isSimple: all four corners have the same radius, equal on both axes. */
    public static boolean isSimple(RoundedRect rect) {
        long r = rect.topLeftRadius;
        return r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius && StrengthValue.x(r) == StrengthValue.y(r);
    }
}
