/** Stand-in for the purchases SDK's event session (renamed piece). */
package unnamed;

public final class PurchaseSession {
}
