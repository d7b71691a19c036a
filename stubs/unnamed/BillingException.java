/** Stand-in for the Play billing query build failure (renamed piece). */
package unnamed;

public final class BillingException extends Exception {
    public BillingException(String message, Throwable cause) {
        super(message, cause);
    }
}
