/** Stand-in for the purchases SDK's GooglePurchasingData.Subscription (renamed piece). */
package unnamed;

public final class SubscriptionPurchaseParams implements PurchaseParams {
    public final String productId;
    public final String optionId;
    public final ej4 product;

    public SubscriptionPurchaseParams(String productId, String optionId, ej4 product) {
        this.productId = productId;
        this.optionId = optionId;
        this.product = product;
    }

    @Override
    public String getProductId() {
        return this.productId;
    }

    @Override
    public ProductType getProductType() {
        return ProductType.SUBS;
    }
}
