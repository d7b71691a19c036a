/** Stand-in for the purchases SDK's purchase result: unknown (renamed piece). */
package unnamed;

public final class PurchaseUnknown extends PurchaseResult {
}
