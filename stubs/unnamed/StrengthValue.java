package unnamed;

/** Stand-in for Compose UI's Offset (renamed piece): x and y packed as float bits in a long (x high, y low); boxed or by its helpers. */
public final class StrengthValue {
    public static final long ZERO = 0L;
    public final long value;

    public StrengthValue(long value) {
        this.value = value;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean isUnspecified(long offset) {
        return Float.isNaN(x(offset)) || Float.isNaN(y(offset));
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    public static long pack(long a, long b) {
        return plus(a, b);
    }

    public static long subtract(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static long times(long offset, float factor) {
        return of(x(offset) * factor, y(offset) * factor);
    }

    public static float magnitude(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    /** An offset of base on both axes with amount on component 1 (x) or 2 (y). */
    public static long withComponent(float base, int component, float amount) {
        return component == 1 ? of(amount, base) : of(base, amount);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        return isUnspecified(offset) ? "Offset.Unspecified" : "Offset(" + x(offset) + ", " + y(offset) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrengthValue && ((StrengthValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
