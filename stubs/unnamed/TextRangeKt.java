package unnamed;

/** Stand-in for Compose's TextRange packing: a = TextRange(start, end) as a packed long. */
public final class TextRangeKt {
    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
