/** Stand-in for the purchases SDK's Play billing wrapper (renamed piece). Play billing is not there: queries and launches run nothing, and a product query fails with the store not available. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BillingFlowClient {
    public AnalyticsTracker analyticsTracker;
    public PurchaseTracker tracker;
    public tl6 purchaseListener;
    public tl6 getPurchaseListener() {
        return this.purchaseListener;
    }

    public static nv toProductParams(SubscriptionPurchaseParams params) {
        return new nv(params);
    }

    public void execute(Object step, Object action) {
    }

    public void execute(String name, Object extra, Object action) {
    }

    public void query(Object request, Object callback) {
    }

    public void queryType(String type, String productId, Object onResult, Object onError) {
    }

    public void queryPurchases(Object params, Function1 callback) {
    }

    public void queryProducts(Object onResult, Function1 onError, String type) {
        onError.invoke(new Event(ErrorCode.StoreProblemError, "Play billing is not available."));
    }

    public void query(Object key, Object amount, Object callback) {
    }
}
