package unnamed;

/** Stand-in for R8-merged size helpers (protobuf's CodedOutputStream.computeUInt32SizeNoTag). */
public final class SizeUtils {
    public static int varintSize(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }
}
