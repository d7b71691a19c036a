/*
 * A suspend block that resends a failed service request through the handle's resume, which
 * increments the attempt count before invoking the request again. create builds a fresh copy with
 * the same holder, handle and cause, as a two-argument suspend lambda needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Retries a service request that failed with a retryable error (code 3, service unavailable), in the client's scope. */
public final class RetryAction extends SuspendLambda implements EffectBlock {
    public final ScopeHolder holder;
    public final ResumeHandle handle;
    public final Object cause;

    public RetryAction(ScopeHolder holder, ResumeHandle handle, Object cause, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.handle = handle;
        this.cause = cause;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RetryAction(this.holder, this.handle, this.cause, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RetryAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, so no retry runs after one.
        kotlin.ResultKt.throwOnFailure(result);
        // With a null handle the block finishes without retrying.
        if (handle != null) {
            handle.resume();
        }
        return Unit.INSTANCE;
    }
}
