/** Stand-in for the purchases SDK's purchases query params (renamed piece). */
package unnamed;

public final class PurchasesParams {
    public String productType;
}
