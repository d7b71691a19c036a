package unnamed;

/** Stand-in for the purchases SDK's PurchasesException (renamed piece): a failure carrying the SDK's error (code and message) and an optional underlying message. */
public final class FailureResult extends Exception {
    public final Event error;
    public final String underlyingErrorMessage;

    public FailureResult(Event error, String underlyingErrorMessage) {
        super(error.message);
        this.error = error;
        this.underlyingErrorMessage = underlyingErrorMessage;
    }
}
