package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's ScopeCoroutine as a Job (renamed piece): a child's failure cancels it, ending the caller's wait with that failure. */
public class ScopedCoroutine extends ScopedContinuation {
    public ScopedCoroutine(Continuation delegate, CoroutineContext context) {
        super(delegate, context);
    }

    @Override
    public void resumeWith(Object result) {
        resume(result);
    }

    /** Whether a child's failure is handled here: it cancels this scope. */
    public boolean isCancellation(Throwable cause) {
        return cancelWith(cause);
    }

    /** Cancels this scope with the cause: the caller resumes with it as a failure. */
    public boolean cancelWith(Throwable cause) {
        delegate.resumeWith(ResultKt.createFailure(cause));
        return true;
    }
}
