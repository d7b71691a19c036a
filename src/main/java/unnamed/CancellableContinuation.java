/*
 * Acts as a completion handler: when invoked, it reads the job's current state and hands it to the
 * dispatcher to resume the held continuation.
 */
package unnamed;

public final class CancellableContinuation extends CancellableBase {
    public final ContinuationHolder job;
    public final ContinuationDispatcher dispatcher;

    public CancellableContinuation(ContinuationHolder job, ContinuationDispatcher dispatcher) {
        this.job = job;
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        ContinuationHolder continuationHolder = this.job;
        Object state = continuationHolder.state();
        // An exceptional state passes through unchanged so the dispatcher can resume with the
        // failure; any other state is unwrapped first.
        if (!(state instanceof CompletedExceptionally)) {
            state = PaddingModifierHelper.unboxState(state);
        }
        this.dispatcher.resume(continuationHolder, state);
    }
}
