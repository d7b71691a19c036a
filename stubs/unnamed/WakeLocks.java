/*
 * Creates a partial wake lock whose tag is prefixed "WorkManager: ".
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Stand-in for WorkManager's WakeLocks.newWakeLock. */
public final class WakeLocks {
    public static PowerManager.WakeLock a(Context context, String tag) {
        return context.getApplicationContext().getSystemService(PowerManager.class)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
