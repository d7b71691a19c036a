/*
 * A named boolean flag stamped at construction with SystemClock.elapsedRealtime, the milliseconds
 * since boot including deep sleep, which changes to the wall clock do not affect.
 */
package unnamed;

import android.os.SystemClock;

public final class TimestampedFlag {

    public final String name;
    public final long createdAtMillis;
    public final boolean enabled;

    public TimestampedFlag(String name, boolean enabled) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.name = name;
        this.enabled = enabled;
        this.createdAtMillis = elapsedRealtime;
    }
}
