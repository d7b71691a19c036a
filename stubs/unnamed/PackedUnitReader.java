package unnamed;

/** Stand-in for Compose UI's TextUnit getters (renamed holder): a packed TextUnit's value and its unit type. */
public final class PackedUnitReader {
    private PackedUnitReader() {
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long type(long packed) {
        return packed & 0xff00000000L;
    }
}
