package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Stand-in for an R8-merged coroutine helper (renamed piece): awaiting a ListenableFuture. */
public final class Completions {
    /** Suspends until the future is done, then resumes with its value or its failure; cancelling the wait cancels the future. */
    public static Object await(n33 future, Continuation continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        future.a(() -> {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                value = ResultKt.createFailure(e.getCause());
            } catch (Throwable t) {
                value = ResultKt.createFailure(t);
            }
            waiter.resumeWith(value);
        }, Runnable::run);
        waiter.invokeOnCancellation(cause -> {
            future.cancel(false);
            return kotlin.Unit.INSTANCE;
        });
        return waiter.getResult();
    }
}
