/** Stand-in for Play billing's BillingResult: a response code and its debug message (renamed piece). */
package unnamed;

public final class BillingResult {
    public int responseCode;
    public String debugMessage;
}
