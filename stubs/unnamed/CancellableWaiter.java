package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl as suspendCancellableCoroutine uses it (renamed piece):
 * hands on to kotlinx's own. tryGrab sets up cancellability, witnessHost registers a cancellation handler,
 * currentState is PendingState while it waits, fetchNext gives the result or COROUTINE_SUSPENDED.
 */
public final class CancellableWaiter {
    public final CancellableContinuationImpl impl;

    public CancellableWaiter(int resumeMode, Continuation delegate) {
        this.impl = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public void tryGrab() {
        impl.initCancellability();
    }

    public void witnessHost(Function1 handler) {
        impl.invokeOnCancellation(handler);
    }

    /** PendingState while not resumed or cancelled; null once completed. */
    public Object currentState() {
        return impl.isCompleted() ? null : PendingState.INSTANCE;
    }

    public void resumeWith(Object value) {
        impl.resumeWith(value);
    }

    public Object fetchNext() {
        return impl.getResult();
    }
}
