/*
 * Compared by identity here, unlike CameraX's DynamicRange, which compares by value.
 */
package unnamed;

/** Stand-in for CameraX DynamicRange. */
public class DynamicRangeSpec {
    public static final DynamicRangeSpec SDR = new DynamicRangeSpec(1, 8);
    public static final DynamicRangeSpec HDR = new DynamicRangeSpec(2, 10);
    public final int encoding;
    public final int bitDepth;

    public DynamicRangeSpec(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
