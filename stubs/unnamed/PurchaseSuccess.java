/** Stand-in for the purchases SDK's purchase result: success (renamed piece). */
package unnamed;

public final class PurchaseSuccess extends PurchaseResult {
    /** What the purchase produced (the purchase and its customer info), handed to the success listener. */
    public Object payload;

    public PurchaseSuccess() {
    }

    public PurchaseSuccess(Object payload) {
        this.payload = payload;
    }
}
