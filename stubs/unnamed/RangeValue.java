package unnamed;

/** Stand-in for Compose UI's TextRange helpers under a renamed holder (see TextRange). */
public final class RangeValue {
    public static boolean isCollapsed(long range) {
        return TextRange.isCollapsed(range);
    }

    public static int min(long range) {
        return TextRange.min(range);
    }

    public static int max(long range) {
        return TextRange.max(range);
    }

    /** A TextRange boxed in a state: the packed start and end. */
    public final long packed;

    public RangeValue(long packed) {
        this.packed = packed;
    }
}
