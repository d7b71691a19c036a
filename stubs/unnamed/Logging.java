package unnamed;

import android.util.Log;

/** Stand-in for Google datatransport's Logging (renamed piece): logs under "TRuntime." and the tag. */
public final class Logging {
    public static void error(String tag, String message, Throwable e) {
        Log.e("TRuntime." + tag, message, e);
    }

    public static void debug(String tag, String format, Object arg) {
        String logTag = "TRuntime." + tag;
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }
}
