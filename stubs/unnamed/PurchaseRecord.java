/** Stand-in for purchase record (renamed piece of the purchases SDK). */
package unnamed;

public final class PurchaseRecord {
}
