/** Stand-in for the purchases SDK's subscription info of a product (renamed piece). */
package unnamed;

import java.util.Date;

public final class SubscriptionEntry {
    public final String productId;
    public final Date requestDate;
    public final SubscriptionInfoDto info;

    public SubscriptionEntry(String productId, Date requestDate, SubscriptionInfoDto info) {
        this.productId = productId;
        this.requestDate = requestDate;
        this.info = info;
    }
}
