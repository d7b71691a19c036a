/** Stand-in for Play billing's QueryProductDetailsParams.Product (renamed piece). */
package unnamed;

public final class ProductEntry {
    public final String productId;
    public final String productType;
    public ProductEntry(ProductEntryBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}
