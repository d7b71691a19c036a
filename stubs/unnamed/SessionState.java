package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's Recomposer as the window lifecycle drives it (renamed piece): its state lock, the phase flow
 * (Idle, then ShuttingDown/ShutDown as RecomposerPhase says), the runner job and close cause, and the pause that
 * ON_STOP sets and ON_START lifts (waking the one awaiter parked while paused).
 */
public final class SessionState {
    public final Object stateLock = new Object();
    public final StateCell stateFlow = new StateCell("Idle");
    public Job runnerJob;
    public Object runner;
    public Throwable closeCause;
    public boolean paused;
    public kotlinx.coroutines.CancellableContinuation awaiter;
    public SessionBinder binder;
    public PendingAction pendingReload;
    public boolean reloadSuppressed;

    /** Takes the awaiter parked while paused (null if none); called under stateLock. */
    public kotlinx.coroutines.CancellableContinuation takeAwaiter() {
        kotlinx.coroutines.CancellableContinuation waiter = awaiter;
        awaiter = null;
        return waiter;
    }

    /** Recomposer.cancel: the runner job is cancelled; with none, the phase goes straight to ShutDown. */
    public void cancel() {
        Job job;
        synchronized (stateLock) {
            job = runnerJob;
            if (job == null) {
                stateFlow.update(null, RecomposerPhase.ShutDown);
            } else {
                stateFlow.update(null, RecomposerPhase.ShuttingDown);
            }
        }
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Whether reloads are held back for now (the pending one runs instead). */
    public boolean suppressReload() {
        synchronized (stateLock) {
            return reloadSuppressed;
        }
    }
}
