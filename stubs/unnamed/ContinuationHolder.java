package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' JobSupport (renamed piece): a Job whose handlers and state are reached directly. */
public abstract class ContinuationHolder implements Job {
    /** Registers handler for completion (or cancelling, by its own flag). */
    public abstract DisposableHandle attach(boolean invokeImmediately, CancellableBase handler);

    /** The job's current state object. */
    public abstract Object state();
}
