/** Stand-in for the purchases SDK's purchase result callback (renamed piece). */
package unnamed;

public final class PurchaseCallback {
}
