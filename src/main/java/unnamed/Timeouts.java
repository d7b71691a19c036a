package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class Timeouts {
    public static final long shortTimeout;
    public static final long longTimeout;

    static {
        DurationUnit unit = DurationUnit.MILLISECONDS;
        // Both are built from millisecond counts: 5000 ms short and 10000 ms long.
        shortTimeout = DurationKt.toDuration(5000L, unit);
        longTimeout = DurationKt.toDuration(10000L, unit);
    }

    /** kotlinx's withTimeout(timeMillis, block) for callers that hand over their continuation as a plain argument. */
    public static Object withTimeout(long timeMillis, kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, block, (kotlin.coroutines.Continuation) continuation);
    }
}
