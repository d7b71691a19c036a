/** Stand-in for the purchases SDK's PostReceiptInitiationSource, why a receipt is posted (renamed piece). */
package unnamed;

public enum SyncSource {
    PURCHASE,
    RESTORE,
    UNSYNCED_ACTIVE_PURCHASES
}
