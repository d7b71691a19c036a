/** Stand-in for the purchases SDK's receipt post callbacks (renamed piece). */
package unnamed;

public final class ReceiptCallback {
    public ReceiptCallback(java.util.List results, PurchaseSyncer syncer, java.util.List purchases, Object onSuccess, Object onError, byte kind) {
    }
}
