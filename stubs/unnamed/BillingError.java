/** Stand-in for billing error record (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class BillingError {
}
