package unnamed;

/** Stand-in for CameraX's Logger (renamed piece): a debug line to logcat. */
public final class CameraLog {
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
