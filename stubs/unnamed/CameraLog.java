package unnamed;

/** Stand-in for CameraX's Logger (renamed piece): a debug line to logcat. */
public final class CameraLog {
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static boolean isLoggable(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }
}
