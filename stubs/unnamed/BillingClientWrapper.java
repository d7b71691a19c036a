/** Stand-in for Play BillingClient wrapper (renamed piece of the purchases SDK). */
package unnamed;

public final class BillingClientWrapper {
}
