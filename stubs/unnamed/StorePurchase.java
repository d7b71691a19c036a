/** Stand-in for the purchases SDK's StoreTransaction (renamed piece): a store purchase with its token and state. */
package unnamed;

public final class StorePurchase {
    public final String token;
    public final PurchaseState status;
    public Boolean active;
    public final ProductType type;
    public final long purchaseTime;
    public final Product product;

    public StorePurchase(String token, PurchaseState status, ProductType type, long purchaseTime, Product product) {
        this.token = token;
        this.status = status;
        this.type = type;
        this.purchaseTime = purchaseTime;
        this.product = product;
    }

    public Product product() {
        return this.product;
    }

    /** The product bought, by its id. */
    public static final class Product {
        public final String productId;

        public Product(String productId) {
            this.productId = productId;
        }

        public String id() {
            return this.productId;
        }
    }
}
