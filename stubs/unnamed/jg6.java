package unnamed;

/** Stand-in for the purchases SDK's StoreTransaction.originalGooglePurchase (R8 name): the Play purchase a transaction came from; this build keeps none, so there is none. */
public final class jg6 {
    public static bm4 d(hq5 transaction) {
        return null;
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed (x high, y low). */
    public static long a(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
