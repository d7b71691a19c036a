/** Stand-in for the purchases SDK's non-subscription transaction (renamed piece). */
package unnamed;

import java.util.Date;

public final class NonSubscriptionPurchase {
    public final String id;
    public final String transactionId;
    public final String productIdentifier;
    public final String productPlanIdentifier;
    public final Date purchaseDate;
    public final String storeTransactionId;
    public final BillingStore store;
    public final String displayName;
    public final boolean isSandbox;
    public final Date originalPurchaseDate;
    public final PriceInfo price;

    public NonSubscriptionPurchase(String id, String transactionId, String productIdentifier, String productPlanIdentifier, Date purchaseDate, String storeTransactionId, BillingStore store, String displayName, boolean isSandbox, Date originalPurchaseDate, PriceInfo price) {
        this.id = id;
        this.transactionId = transactionId;
        this.productIdentifier = productIdentifier;
        this.productPlanIdentifier = productPlanIdentifier;
        this.purchaseDate = purchaseDate;
        this.storeTransactionId = storeTransactionId;
        this.store = store;
        this.displayName = displayName;
        this.isSandbox = isSandbox;
        this.originalPurchaseDate = originalPurchaseDate;
        this.price = price;
    }
}
