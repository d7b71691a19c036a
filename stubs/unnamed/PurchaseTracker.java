/** Stand-in for the purchases SDK's purchase tracker (renamed piece). Diagnostics are not kept: each event is dropped. */
package unnamed;

public final class PurchaseTracker {
    public void record(Object purchase, Object productId) {
    }

    public void track(Object mode, Object target, boolean flag, Object factory) {
    }
}
