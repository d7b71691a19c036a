/** Stand-in for the Play billing in-app message response (renamed piece). */
package unnamed;

public final class BillingResponse {
    public final int responseCode;
    public BillingResponse() {
        this.responseCode = 0;
    }

    public BillingResponse(int responseCode, byte kind) {
        this.responseCode = responseCode;
    }
}
