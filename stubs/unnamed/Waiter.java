package unnamed;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stand-in for a waiter kept in a registry (renamed piece): its completion, a kotlinx CompletableDeferred, is what resuming it completes. */
public class Waiter implements WaiterContinuation {
    public final CompletableDeferred completion = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            completion.completeExceptionally(((Result.Failure) result).exception);
        } else {
            completion.complete(result);
        }
    }

    @Override
    public void resumeWithError(Throwable error) {
        completion.completeExceptionally(error);
    }
}
