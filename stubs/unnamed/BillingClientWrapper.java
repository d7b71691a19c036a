/** Stand-in for Play BillingClient wrapper (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class BillingClientWrapper {
}
