package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx coroutine-context helpers (renamed piece): the context's Job and whether it is active. */
public final class ContextUtils {
    public static Job job(CoroutineContext context) { return JobKt.getJob(context); }
    public static boolean isActive(CoroutineContext context) { return JobKt.isActive(context); }
}
