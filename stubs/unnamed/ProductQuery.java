/** Stand-in for Play billing's QueryProductDetailsParams (renamed piece). */
package unnamed;

public final class ProductQuery {
    public ProductList productList;
}
