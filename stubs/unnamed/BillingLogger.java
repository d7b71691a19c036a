/** Stand-in for Play billing's BillingHelper (renamed piece): the response code of a billing result intent, and its warning log. */
package unnamed;

import android.content.Intent;
import android.util.Log;

public final class BillingLogger {
    public static BillingResult responseFromIntent(Intent intent, String tag) {
        BillingResult result = new BillingResult();
        if (intent == null || intent.getExtras() == null) {
            result.responseCode = 6;
            result.debugMessage = "An internal error occurred.";
        } else {
            result.responseCode = intent.getExtras().getInt("RESPONSE_CODE", 6);
            result.debugMessage = intent.getExtras().getString("DEBUG_MESSAGE", "");
        }
        return result;
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
