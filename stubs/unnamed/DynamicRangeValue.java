package unnamed;

/** Stand-in for CameraX's DynamicRange (encoding, bit depth); STANDARD is SDR 8-bit. */
public final class DynamicRangeValue {
    public static final DynamicRangeValue STANDARD = new DynamicRangeValue(1, 8);
    public final int encoding;
    public final int bitDepth;

    public DynamicRangeValue(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DynamicRangeValue && encoding == ((DynamicRangeValue) o).encoding && bitDepth == ((DynamicRangeValue) o).bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(hashCode()) + "{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}
