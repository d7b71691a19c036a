package unnamed;

/** Stand-in for the purchases SDK's offline-entitlements error handler (renamed piece): the tracker errors are reported to, if any. */
public class ErrorHandler {
    public Object tracker;
}
