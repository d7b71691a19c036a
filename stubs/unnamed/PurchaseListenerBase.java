/** Stand-in for the purchases SDK's Amazon purchasing listener (renamed piece): it holds the purchases-updated listener. */
package unnamed;

public final class PurchaseListenerBase implements PurchaseListener {
    public tl6 purchaseUpdates;
    public tl6 getPurchaseUpdates() {
        return this.purchaseUpdates;
    }
}
