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
}
