/*
 * Receives the outcome of an in-app billing message on the given handler, turns the result bundle
 * into a response code and acts on it. Code 1 logs at debug level and runs the refresh action held
 * by the delegate adapter. Code 0 only logs at verbose level, and any other code logs an error.
 * The billing client argument is accepted but not stored.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;

import java.util.Arrays;

public final class BillingMessageReceiver extends ResultReceiver {
    /**
     * onReceiveResult casts the adapter's target to RefreshAction without a check, so the target
     * must be one.
     */
    public final DelegateAdapter callback;

    public BillingMessageReceiver(BillingClientWrapper billing, Handler handler, DelegateAdapter delegateAdapter) {
        super(handler);
        this.callback = delegateAdapter;
    }

    @Override // android.os.ResultReceiver
    public final void onReceiveResult(int resultCode, Bundle data) {
        BillingResponse response;
        if (data == null) {
            response = new BillingResponse();
        } else {
            // A bundle without this key reads as code 0, which is handled below as no message
            // being available.
            int responseCode = data.getInt("IN_APP_MESSAGE_RESPONSE_CODE", 0);
            data.getString("IN_APP_MESSAGE_PURCHASE_TOKEN");
            data.getString("IN_APP_MESSAGE_PURCHASE_ID");
            response = new BillingResponse(responseCode, (byte) 1);
        }
        RefreshAction refreshAction = (RefreshAction) this.callback.target;
        int code = response.responseCode;
        if (code != 0) {
            if (code != 1) {
                Log.e("[Purchases] - ERROR", String.format("Unexpected billing code: %s", Arrays.copyOf(new Object[]{Integer.valueOf(code)}, 1)));
                return;
            }
            LogLevel logLevel = LogLevel.DEBUG;
            // The message is logged only when the configured level is DEBUG or a more verbose
            // level.
            if (LogConfig.level.compareTo(logLevel) <= 0) {
                Log.d(LogTags.tag(logLevel, new StringBuilder("[Purchases] - ")), "Subscription status was updated from in-app message.");
            }
            refreshAction.invoke();
            return;
        }
        LogLevel logLevel2 = LogLevel.VERBOSE;
        if (LogConfig.level.compareTo(logLevel2) <= 0) {
            Log.v("[Purchases] - " + logLevel2.name(), "No Google Play in-app message was available.");
        }
    }
}
