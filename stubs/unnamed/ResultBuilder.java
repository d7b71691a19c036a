/** Stand-in for Play billing's BillingResult.Builder (renamed piece). */
package unnamed;

public final class ResultBuilder {
    public int responseCode;
    public String debugMessage;
    public BillingResult build() {
        BillingResult result = new BillingResult();
        result.responseCode = this.responseCode;
        result.debugMessage = this.debugMessage;
        return result;
    }
}
