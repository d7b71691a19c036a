/** Stand-in for the purchases SDK's Amazon receipt conversion (renamed piece): a receipt becomes a store transaction of its sku. */
package unnamed;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

public final class ProductEntities {
    public static StorePurchase fromReceipt(Receipt receipt, String sku, Object source, PurchaseState state, UserData userData) {
        return new StorePurchase(null, state, ProductType.INAPP, 0L, sku);
    }
}
