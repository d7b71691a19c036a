/** Stand-in for purchase info record (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class PurchaseInfo {
}
