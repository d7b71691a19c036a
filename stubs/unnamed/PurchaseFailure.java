/** Stand-in for the purchases SDK's purchase result: failure (renamed piece). */
package unnamed;

public final class PurchaseFailure extends PurchaseResult {
}
