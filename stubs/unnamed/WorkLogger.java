package unnamed;

import android.util.Log;

/** Stand-in for WorkManager's Logger: log tags with the "WM-" prefix, cut to 23 characters. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static String tagWithPrefix(String tag) {
        return tag.length() >= 20 ? "WM-" + tag.substring(0, 20) : "WM-" + tag;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
