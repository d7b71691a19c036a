/** Stand-in for the purchases SDK's purchases sync holder (renamed piece): its billing and product cache. */
package unnamed;

public final class SyncHolder {
    public Object billing;
    public final ProductCache cache = new ProductCache();

    /** The store products known by id. */
    public static final class ProductCache {
        public final java.util.Map<String, StoreProduct> products = new java.util.HashMap<>();

        public StoreProduct findProduct(String productId) {
            return this.products.get(productId);
        }
    }
}
