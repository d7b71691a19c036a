package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for R8-merged kotlinx Job helpers (z = context.job, D = invokeOnCompletion(onCancelling, invokeImmediately=true, handler)). */
public final class ft6 {
    public static Job z(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle D(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
