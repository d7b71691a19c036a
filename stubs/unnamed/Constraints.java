package unnamed;

/** Stand-in for Compose's Constraints (ui.unit; renamed piece): min/max width and height packed into a long as Compose packs them (a 2-bit focus picks how many bits width and height get; a stored max of 0 means Infinity); the box and the value class's helpers. */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    static int bitOffset(long value) {
        int index = (int) (value & 3L);
        return ((index & 1) << 1) + ((index & 2) >> 1) * 3;
    }

    /** Whether a width and height lie within the constraints. */
    public static boolean isSatisfiedBy(long value, int width, int height) {
        return width >= minWidth(value) && width <= maxWidth(value) && height >= minHeight(value) && height <= maxHeight(value);
    }

    public static int minWidth(long value) {
        return (int) (value >> 2) & ((1 << (13 + bitOffset(value))) - 1);
    }

    public static int maxWidth(long value) {
        int width = (int) (value >> 33) & ((1 << (13 + bitOffset(value))) - 1);
        return width == 0 ? Infinity : width - 1;
    }

    public static int minHeight(long value) {
        int offset = bitOffset(value);
        return (int) (value >> (15 + offset)) & ((1 << (18 - offset)) - 1);
    }

    public static int maxHeight(long value) {
        int offset = bitOffset(value);
        int height = (int) (value >> (46 + offset)) & ((1 << (18 - offset)) - 1);
        return height == 0 ? Infinity : height - 1;
    }

    public static boolean hasBoundedWidth(long value) {
        return maxWidth(value) != Infinity;
    }

    public static boolean hasFixedWidth(long value) {
        return minWidth(value) == maxWidth(value);
    }

    public static boolean hasFixedHeight(long value) {
        return minHeight(value) == maxHeight(value);
    }

    static int bitsFor(int size) {
        if (size < 0x1FFF) {
            return 13;
        } else if (size < 0x7FFF) {
            return 15;
        } else if (size < 0xFFFF) {
            return 16;
        } else if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /**
     * Compose's Constraints factory first requires minWidth and minHeight to be at least 0 and
     * each max to be at least its min, and throws IllegalArgumentException otherwise; this create
     * skips those checks and packs whatever it is given.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthBits = bitsFor(maxWidth == Infinity ? minWidth : maxWidth);
        int heightBits = bitsFor(maxHeight == Infinity ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
        }
        int focus = widthBits == 15 ? 1 : widthBits == 16 ? 2 : widthBits == 13 ? 0 : 3;
        int minHeightOffset = 15 + bitOffset(focus);
        long maxWidthValue = maxWidth == Infinity ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == Infinity ? 0 : maxHeight + 1;
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset) | (maxHeightValue << (minHeightOffset + 31));
    }

    /** Compose's Constraints(...) with defaults: mask bit 1 minWidth = 0, 2 maxWidth = Infinity, 4 minHeight = 0, 8 maxHeight = Infinity. */
    public static long createDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    /** Constraints.copy with defaults: mask bits 1, 2, 4, 8 keep this minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(value) : minWidth, (mask & 2) != 0 ? maxWidth(value) : maxWidth, (mask & 4) != 0 ? minHeight(value) : minHeight, (mask & 8) != 0 ? maxHeight(value) : maxHeight);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
