/** Stand-in for the purchases SDK's purchase result: cancelled (renamed piece). */
package unnamed;

public final class PurchaseCancelled extends PurchaseResult {
}
