/** Stand-in for the purchases SDK's purchase error handler (renamed piece): the last error and whether it was a cancel. */
package unnamed;

public final class PurchaseErrorHandler {
    public Event lastError;
    public boolean cancelled;

    public void onError(Event error, boolean cancelled) {
        this.lastError = error;
        this.cancelled = cancelled;
    }
}
