/** Stand-in for billing error record (renamed piece of the purchases SDK). */
package unnamed;

public final class BillingError {
}
