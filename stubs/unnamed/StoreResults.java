package unnamed;

/** Stand-in for Play billing's fixed BillingResults (renamed piece) of the product details feature check. */
public final class StoreResults {
    public static final StoreResult ok = of(0, "");
    public static final StoreResult notReady = of(-1, "Service connection is disconnected.");
    public static final StoreResult flaggedResult = ok;
    public static final StoreResult unflaggedResult = of(-2, "Client does not support ProductDetails.");

    private static StoreResult of(int responseCode, String debugMessage) {
        StoreResult result = new StoreResult();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }
}
