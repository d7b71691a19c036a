package unnamed;

/** Stand-in for R8-merged size helpers (protobuf's CodedOutputStream.computeUInt32SizeNoTag). */
public final class SizeUtils {
    public static int varintSize(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    /** Size.minDimension: the smaller side of a packed float size. */
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
