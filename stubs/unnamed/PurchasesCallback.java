/** Stand-in for the purchases SDK's Play purchases query callback (renamed piece). */
package unnamed;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PurchasesCallback {
    public PurchasesCallback(AtomicBoolean done, PurchaseQuery query, String productType, Date requestedAt, Object listener) {
    }
}
