/** Stand-in for Play Billing AcknowledgePurchaseParams (renamed piece of the purchases SDK). */
package unnamed;

public final class AcknowledgeParams {
}
