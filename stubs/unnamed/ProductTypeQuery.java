/** Stand-in for Play billing's QueryPurchasesParams (renamed piece). */
package unnamed;

public final class ProductTypeQuery {
    public String productType;
}
