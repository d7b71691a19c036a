package unnamed;

/** Stand-in for Compose UI's IntSize (renamed piece): width and height packed in a long (width high, height low); boxed or by its helpers. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) with a default-argument mask (R8 merged it here). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.createDefault(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
