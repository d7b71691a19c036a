/** Stand-in for Play billing's BillingClient launching a purchase (renamed piece). Play billing is not there: the launch answers BILLING_UNAVAILABLE (3). */
package unnamed;

import android.app.Activity;

public final class Purchaser {
    public sv launch(Activity activity, pv params) {
        sv result = new sv();
        result.a = 3;
        return result;
    }
}
