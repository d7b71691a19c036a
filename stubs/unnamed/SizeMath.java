package unnamed;

/** Stand-in for Compose UI's Size getters on a packed Size (renamed holder): width in the high 32 bits, height in the low, as float bits. */
public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
