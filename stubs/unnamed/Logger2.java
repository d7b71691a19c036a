package unnamed;

import android.util.Log;

/** Stand-in for an R8-outlined logging helper (renamed piece): writes a message to the error log. */
public final class Logger2 {
    public static void logError(String message) {
        Log.e("WhiteRabbit", message);
    }

    /** Writes a failed expectation to the error log. */
    public static void error(String message) {
        Log.e("WhiteRabbit", message);
    }

    /** Writes a warning to the log. */
    public static void warn(String message) {
        Log.w("WhiteRabbit", message);
    }

    /** A failed requirement (Kotlin's require): throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
