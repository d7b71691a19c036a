package unnamed;

/** Stand-in for Compose UI's TextRange(start, end) and coerceIn under a renamed holder (see TextRange). */
public final class PackedRange {
    public static long of(int start, int end) {
        return TextRange.pack(start, end);
    }

    public static long pack(int start, int end) {
        return TextRange.pack(start, end);
    }

    public static long coerce(int length, long range) {
        return TextRange.coerce(length, range);
    }
}
