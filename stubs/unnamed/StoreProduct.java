/** Stand-in for the purchases SDK's StoreProduct (renamed piece): a product the store lists, with its price. */
package unnamed;

public final class StoreProduct {
    public final String id;
    public final PriceInfo price;
    /** The subscription option bought by default; null for a one-time product. */
    public final SubscriptionOption defaultOption;

    public StoreProduct(String id, PriceInfo price, SubscriptionOption defaultOption) {
        this.id = id;
        this.price = price;
        this.defaultOption = defaultOption;
    }
}
