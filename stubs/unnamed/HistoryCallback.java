/** Stand-in for the purchases SDK's Play purchase history callback (renamed piece). */
package unnamed;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HistoryCallback {
    public HistoryCallback(AtomicBoolean done, PurchaseQuery query, Date requestedAt, byte kind) {
    }
}
