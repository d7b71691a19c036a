/** Stand-in for the purchases SDK's receipt poster (renamed piece). The backend is not rebuilt: receipts are not posted. */
package unnamed;

public final class ReceiptPoster {
    public void postReceipts(java.util.List purchases, boolean inBackground, String appUserId, SyncSource source, boolean initiated, Object onSuccess, Object onError) {
    }
}
