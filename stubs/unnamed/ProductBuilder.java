/** Stand-in for Play billing's QueryPurchasesParams.Builder (renamed piece). */
package unnamed;

public final class ProductBuilder {
    public String productType;
}
