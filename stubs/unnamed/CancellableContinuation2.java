package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Stand-in for kotlinx's CancellableContinuationImpl under a renamed name (built as (resumeMode, delegate)). */
public class CancellableContinuation2 extends CancellableContinuationImpl {
    public CancellableContinuation2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** resumeWithException: resumes the waiter with the failure. */
    public final void resumeWithError(Throwable exception) {
        resumeWith(kotlin.ResultKt.createFailure(exception));
    }
}
