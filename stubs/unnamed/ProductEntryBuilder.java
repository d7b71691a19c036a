/** Stand-in for Play billing's QueryProductDetailsParams.Product.Builder (renamed piece). */
package unnamed;

public final class ProductEntryBuilder {
    public String productId;
    public String productType;
}
