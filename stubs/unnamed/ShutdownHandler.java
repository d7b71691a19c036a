package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Recomposer's runner-job completion handler (renamed piece; kind 1): when the cancelled runner job
 * has finished, the close cause is kept (the job's own cause added to the effect job's), the runner job is cleared and
 * the phase moves to ShutDown.
 */
public final class ShutdownHandler implements Function1<Throwable, Unit> {
    public final SessionState session;
    public final Throwable cause;
    public final byte kind;

    public ShutdownHandler(SessionState session, Throwable cause, byte kind) {
        this.session = session;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable jobCause) {
        synchronized (session.stateLock) {
            Throwable close = cause;
            if (close == null) {
                close = jobCause;
            } else if (jobCause != null && jobCause != close && !(jobCause instanceof java.util.concurrent.CancellationException)) {
                close.addSuppressed(jobCause);
            }
            session.closeCause = close;
            session.runnerJob = null;
            session.stateFlow.compareAndSet(null, RecomposerPhase.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
