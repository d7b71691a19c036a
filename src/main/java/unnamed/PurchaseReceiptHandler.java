/*
 * Runs with a JSON object for a receipt. It reads termSku from that object, builds a purchased
 * StorePurchase from the stored receipt, source and user data, and sends it as a one-item list to
 * the listener's purchase-update sink if one is set.
 */
package unnamed;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

import org.json.JSONObject;
import kotlin.Unit;

public final class PurchaseReceiptHandler implements Callback6 {

    public final Receipt receipt;
    public final PurchaseListener callback;
    public final ReceiptSource source;
    public final UserData userData;

    public PurchaseReceiptHandler(Receipt receipt, ReceiptSource source, UserData userData, PurchaseListener purchaseResult) {
        this.receipt = receipt;
        this.source = source;
        this.userData = userData;
        this.callback = purchaseResult;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            JSONObject json = (JSONObject) obj;
            json.getClass();
            // JSONObject.get throws JSONException when termSku is absent. The String cast below
            // throws ClassCastException if the value is not a string.
            Object termSku = json.get("termSku");
            termSku.getClass();
            StorePurchase productEntity = ProductEntities.fromReceipt(this.receipt, (String) termSku, this.source, PurchaseState.PURCHASED, this.userData);
            tl6 updates = ((PurchaseListenerBase) this.callback).getPurchaseUpdates();
            // When there is no sink, the purchase is built but not delivered to anyone.
            if (updates != null) {
                updates.o(ArrayUtil.singletonList(productEntity));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
