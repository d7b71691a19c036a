package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for kotlin's toDuration (renamed piece): a duration as a count of nanoseconds (kotlin's Duration is a long too). */
public final class DurationFactory {
    public static long of(long value, TimeUnit unit) {
        return unit.toNanos(value);
    }
}
