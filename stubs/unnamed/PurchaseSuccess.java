/** Stand-in for the purchases SDK's purchase result: success (renamed piece). */
package unnamed;

public final class PurchaseSuccess extends PurchaseResult {
}
