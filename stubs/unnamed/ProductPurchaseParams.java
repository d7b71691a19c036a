/** Stand-in for the purchases SDK's GooglePurchasingData.InAppProduct (renamed piece). */
package unnamed;

public final class ProductPurchaseParams implements PurchaseParams {
    public final String productId;
    public final ej4 product;

    public ProductPurchaseParams(String productId, ej4 product) {
        this.productId = productId;
        this.product = product;
    }

    @Override
    public String getProductId() {
        return this.productId;
    }

    @Override
    public ProductType getProductType() {
        return ProductType.INAPP;
    }
}
