package unnamed;

/** Stand-in for the purchases SDK's billing result helpers (renamed piece): a result in words for logs, and the error for a response code. */
public final class Helpers {
    public static String describe(StoreResult result) {
        return "DebugMessage: " + result.debugMessage + ". ErrorCode: " + result.responseCode + ".";
    }

    /** Codes -2 (feature not supported) and 3 (billing unavailable) do not allow purchases. */
    public static Event errorFor(int responseCode, String message) {
        return new Event(responseCode == -2 || responseCode == 3 ? ErrorCode.PurchaseNotAllowedError : ErrorCode.UnknownError, message);
    }
}
