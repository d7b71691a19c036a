/** Stand-in for a byte-tagged step of the purchases SDK's billing flow (renamed piece). */
package unnamed;

public final class BillingStep {
    public BillingStep(BillingFlowClient client, byte kind) {
    }
}
