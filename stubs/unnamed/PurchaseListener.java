/** Stand-in for the Amazon appstore SDK's PurchasingListener as the purchases SDK implements it (renamed piece). */
package unnamed;

public interface PurchaseListener {
}
