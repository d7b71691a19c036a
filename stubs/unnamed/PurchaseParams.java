/** Stand-in for the purchases SDK's PurchasingData (renamed piece): what is being bought. */
package unnamed;

public interface PurchaseParams {
    String getProductId();

    ProductType getProductType();
}
