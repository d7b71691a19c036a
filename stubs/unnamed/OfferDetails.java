/** Stand-in for the purchases SDK's stored purchase of an offer (renamed piece). */
package unnamed;

import java.util.List;

public final class OfferDetails {
    public ProductStatus status;
    public ProductType period;
    public List skus;
    public String transactionId;
    public long purchaseTime;
}
