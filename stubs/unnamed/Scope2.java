package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the owner of a decompiled suspend function (renamed piece): the coroutine scope it launches in, and run, the function SuspendingFlowContinuation re-enters. */
public interface Scope2 {
    CoroutineScope getCoroutineContext();

    Object run(Continuation continuation);
}
