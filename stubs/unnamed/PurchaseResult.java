/** Stand-in for the purchases SDK's purchase result (renamed piece). */
package unnamed;

public abstract class PurchaseResult {
}
