/** Stand-in for purchase record (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class PurchaseRecord {
}
