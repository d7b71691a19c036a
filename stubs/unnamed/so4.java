/** Stand-in for the purchases SDK's PurchasesOrchestrator (R8 name): its identity config, product cache, purchase state and known plans. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class so4 {
    public eh2 X;
    public hh Z;
    public final Routes u0 = new Routes();
    public final Map H0 = new HashMap();
    public final Map products = new HashMap();

    /** The cached product of the id, else the one given. */
    public ym4 k(String productId, ym4 fallback) {
        Object cached = this.products.get(productId);
        return cached != null ? (ym4) cached : fallback;
    }

    /** Runs a completion task. */
    public void c(Runnable task) {
        task.run();
    }

    /** The last purchase route handed over. */
    public static final class Routes {
        public f41 route;

        public void q(f41 route) {
            this.route = route;
        }
    }
}
