package unnamed;

/** Stand-in for Compose UI's TextRange (renamed piece): start and end offsets packed in a long (start high, end low); boxed or by its helpers. */
public final class TextRange {
    public static final int FLAG = 0;
    public static final long DEFAULT = 0L;
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The range with both ends kept within 0..length. */
    public static long coerce(int length, long range) {
        int start = Math.max(0, Math.min(getStart(range), length));
        int end = Math.max(0, Math.min(getEnd(range), length));
        return start != getStart(range) || end != getEnd(range) ? pack(start, end) : range;
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int max(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    /** The range's length (Compose's TextRange.length): max - min. */
    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean equalsRange(long a, long b) {
        return a == b;
    }

    public static String toStringRange(long range) {
        return "TextRange(" + getStart(range) + ", " + getEnd(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
