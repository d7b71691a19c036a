package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for kotlin's Duration.inWholeMilliseconds as kotlinx's withTimeout(Duration) takes it (renamed piece). */
public final class DurationConversions {
    public static long toMillis(long durationNanos) {
        return TimeUnit.NANOSECONDS.toMillis(durationNanos);
    }
}
