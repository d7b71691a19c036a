/** Stand-in for Play billing's BillingFlowParams (R8 name). */
package unnamed;

public final class pv {
}
