package unnamed;

/** Stand-in for Play Billing's internal logger (renamed piece): a warning to logcat. */
public final class SafeLog {
    public static void warn(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }
}
