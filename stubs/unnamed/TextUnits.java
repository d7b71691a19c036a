package unnamed;

/** Stand-in for Compose UI's TextUnit value-class helpers (renamed holder): a type (1 sp, 2 em; high word) and a float value (low word) in a long. */
public final class TextUnits {
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long getType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean matches(long typeA, long typeB) {
        return typeA == typeB;
    }
}
