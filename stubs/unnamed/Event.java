/** Stand-in for the purchases SDK's PurchasesError: an error code and its message (renamed piece). */
package unnamed;

public final class Event {
    public final ErrorCode code;
    public final String message;

    public Event(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + this.code + ", underlyingErrorMessage=" + this.message + ')';
    }
}
