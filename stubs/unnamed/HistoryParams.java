/** Stand-in for the purchases SDK's purchase history query params (renamed piece). */
package unnamed;

public final class HistoryParams {
    public String productType;
}
