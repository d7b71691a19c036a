/** Stand-in for the purchases SDK's PurchaseState of a store transaction (renamed piece). */
package unnamed;

public enum PurchaseState {
    PURCHASED,
    PENDING
}
