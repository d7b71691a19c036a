package unnamed;

import android.util.Log;

/** Stand-in for camera-pipe's Log helper (R8 name). */
public final class dy {
    public static boolean E(int level, String tag) {
        return Log.isLoggable(tag.isEmpty() ? "CXCP" : tag, level);
    }
}
