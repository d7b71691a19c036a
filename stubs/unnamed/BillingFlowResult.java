/** Stand-in for the purchases SDK's Result.Success (renamed piece). */
package unnamed;

public final class BillingFlowResult extends n05 {
    public final Object value;

    public BillingFlowResult(Object value) {
        this.value = value;
    }
}
