package unnamed;

import android.os.Looper;

/** Stand-in for CameraX main-thread checks. */
public class ThreadChecks {
    public static void requireMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
