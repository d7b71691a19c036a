package unnamed;

/** Stand-in for Compose UI's TextUnit pack (renamed holder): the unit type in the high word, the value's float bits in the low. */
public final class PackedUnitWriter {
    private PackedUnitWriter() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
