package unnamed;

import androidx.work.Worker;

import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Stand-in for WorkManager's ListenableFuture.await for workers: suspends until the future is done; cancelling cancels it. */
public final class WorkerFutures {
    public static Object await(n33 future, Worker worker, Continuation continuation) throws Throwable {
        if (future.isDone()) {
            try {
                return future.get();
            } catch (ExecutionException e) {
                // WorkManager throws the ExecutionException itself when its cause is null; this
                // does not.
                throw e.getCause();
            }
        }
        CancellableContinuationImpl c = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        c.initCancellability();
        future.a(() -> {
            try {
                c.resumeWith(future.get());
            } catch (ExecutionException e) {
                c.resumeWith(ResultKt.createFailure(e.getCause()));
            } catch (Exception e) {
                c.resumeWith(ResultKt.createFailure(e));
            }
        }, Runnable::run);
        c.invokeOnCancellation(t -> {
            future.cancel(false);
            return Unit.INSTANCE;
        });
        return c.getResult();
    }
}
