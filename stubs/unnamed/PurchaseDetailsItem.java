/** Stand-in for the purchases SDK's purchase details of a sku (renamed piece). */
package unnamed;

import java.util.Date;
import java.util.List;

public final class PurchaseDetailsItem {
    public final String sku;
    public final String label;
    public final OfferDetails offer;
    public final List features;
    public final Date expiresAt;
    public final boolean notOwned;
    public final OfferType offerType;

    public PurchaseDetailsItem(String sku, String label, OfferDetails offer, List features, Date expiresAt, boolean notOwned, OfferType offerType) {
        this.sku = sku;
        this.label = label;
        this.offer = offer;
        this.features = features;
        this.expiresAt = expiresAt;
        this.notOwned = notOwned;
        this.offerType = offerType;
    }
}
