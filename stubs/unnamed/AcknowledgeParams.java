/** Stand-in for Play Billing AcknowledgePurchaseParams (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class AcknowledgeParams {
}
