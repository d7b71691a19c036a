package unnamed;

/** Stand-in for the purchase-finished broadcast's registration flags (ContextCompat.RECEIVER_NOT_EXPORTED). */
public final class PurchaseBroadcast {
    public static final int flags = android.content.Context.RECEIVER_NOT_EXPORTED;
}
