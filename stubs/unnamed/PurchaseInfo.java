/** Stand-in for purchase info record (renamed piece of the purchases SDK). */
package unnamed;

public final class PurchaseInfo {
}
