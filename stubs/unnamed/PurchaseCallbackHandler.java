/** Stand-in for the purchases SDK's purchase callback handler lambdas (renamed piece). */
package unnamed;

public final class PurchaseCallbackHandler {
    public PurchaseCallbackHandler(PurchaseCallback callback, byte kind) {
    }
}
