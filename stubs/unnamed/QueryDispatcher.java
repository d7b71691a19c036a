package unnamed;

import android.util.Log;

/** Stand-in for the purchases SDK's billing error delivery (renamed piece): a failed billing call becomes a PurchasesError handed to the query's onError. */
public final class QueryDispatcher {
    private QueryDispatcher() {
    }

    /** The billing response code as the SDK's error code (Play billing: 1 user cancelled, 3 unavailable, 4 item unavailable, 5 developer error, 7 already owned, 8 not owned, -2 not supported). */
    public static ErrorCode errorCodeOf(int responseCode) {
        switch (responseCode) {
            case 1:
                return ErrorCode.PurchaseCancelledError;
            case 4:
                return ErrorCode.PurchaseNotAllowedError;
            case 5:
                return ErrorCode.ConfigurationError;
            case 7:
                return ErrorCode.ProductAlreadyPurchasedError;
            case 8:
                return ErrorCode.PurchaseInvalidError;
            case -2:
                return ErrorCode.UnsupportedError;
            case 2:
            case 3:
            case 6:
            case -1:
            case 12:
                return ErrorCode.StoreProblemError;
            default:
                return ErrorCode.UnknownError;
        }
    }

    /** Hands the failed result to query.onError once (mask bits 4 and 8: no context, no extra message). */
    public static void deliverError(PurchaseQuery query, BillingResult result, Object context, String extra, int mask) {
        String message = "Error " + result.responseCode + (result.debugMessage != null ? ": " + result.debugMessage : "")
                + ((mask & 8) == 0 && extra != null ? " " + extra : "");
        Event error = new Event(errorCodeOf(result.responseCode), message);
        Log.e("[Purchases] - ERROR", error.toString());
        if (query.onError != null) {
            query.onError.invoke(error);
        }
    }
}
