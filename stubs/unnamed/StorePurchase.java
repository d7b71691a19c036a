/** Stand-in for the purchases SDK's StoreTransaction (renamed piece): a store purchase with its token and state. */
package unnamed;

public final class StorePurchase {
    public final String token;
    public final PurchaseState status;
    public final ProductType type;
    public final long purchaseTime;
    public final String productId;
    public Boolean active;

    public StorePurchase(String token, PurchaseState status, ProductType type, long purchaseTime, String productId) {
        this.token = token;
        this.status = status;
        this.type = type;
        this.purchaseTime = purchaseTime;
        this.productId = productId;
    }

    public Product product() {
        return new Product(this.productId);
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
