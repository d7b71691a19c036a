package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines' CancellableContinuationImpl awaiting a job (renamed piece): resumed with the job's final state, or with its failure. */
public class ContinuationDispatcher {
    public final Continuation delegate;

    public ContinuationDispatcher(Continuation delegate) {
        this.delegate = delegate;
    }

    public void resume(ContinuationHolder job, Object state) {
        if (state instanceof CompletedExceptionally) {
            delegate.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
        } else {
            delegate.resumeWith(state);
        }
    }
}
