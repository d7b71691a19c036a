/** Stand-in for Play billing's QueryProductDetailsParams.Builder (renamed piece). */
package unnamed;

import java.util.List;

public final class ProductParamsBuilder {
    public ProductList productList;
    public ProductParamsBuilder(byte kind, boolean flag) {
    }

    public void setProductList(List products) {
        this.productList = new ProductList(products);
    }
}
