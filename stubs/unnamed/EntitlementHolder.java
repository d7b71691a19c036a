/** Stand-in for the purchases SDK's offline entitlement of a purchased product (renamed piece). */
package unnamed;

import java.util.Date;
import java.util.List;

public final class EntitlementHolder {
    public StorePurchase purchase;
    public String productId;
    public String planId;
    public List entitlements;
    public Date expirationDate;
    public OfferType periodType;
    public boolean isSubscription;
}
