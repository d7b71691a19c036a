/** Stand-in for Play billing's product list of QueryProductDetailsParams (renamed piece). */
package unnamed;

import java.util.List;

public final class ProductList {
    public final List products;

    public ProductList(List products) {
        this.products = products;
    }
}
