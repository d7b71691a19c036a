/*
 * One-argument callback that resumes a single pending coroutine continuation with the value it
 * receives, with the cast and wrapping chosen by mode. Modes 1, 3, 5, 7, 9, 11 and every mode
 * above 13 treat the argument as an Event and resume with a FailureResult. Modes 0, 2, 4, 6, 8 and
 * 13 resume successfully with the typed value through ParcelWriter. Modes 10 and 12 resume the
 * continuation directly, and every path returns Unit.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

public final class ContinuationDispatcher2 implements Callback6 {
    public final byte mode;
    /**
     * Each invoke resumes this continuation; mode 10 does so only while it is still active.
     */
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ContinuationDispatcher2(kotlinx.coroutines.CancellableContinuation continuation, byte mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // The getClass calls below act as null checks: a null argument throws NullPointerException
        // before the continuation is touched.
        switch (this.mode) {
            case 0:
                // The entry map is handed over as an unmodifiable view, so the resumed caller
                // cannot change it through the result.
                ParcelWriter.resumeSuccess(this.continuation, Collections.unmodifiableMap(((BundleMapParcelable) obj).entryMap));
                return Unit.INSTANCE;
            case 1:
                ((Event) obj).getClass();
                kotlinx.coroutines.CancellableContinuation pending = this.continuation;
                ParcelWriter.resumeFailure(pending, new FailureResult((Event) obj, null));
                return Unit.INSTANCE;
            case 2:
                ((List) obj).getClass();
                ParcelWriter.resumeSuccess(this.continuation, (List) obj);
                return Unit.INSTANCE;
            case 3:
                ((Event) obj).getClass();
                kotlinx.coroutines.CancellableContinuation pending2 = this.continuation;
                ParcelWriter.resumeFailure(pending2, new FailureResult((Event) obj, null));
                return Unit.INSTANCE;
            case 4:
                ((Listener2) obj).getClass();
                ParcelWriter.resumeSuccess(this.continuation, (Listener2) obj);
                return Unit.INSTANCE;
            case 5:
                ((Event) obj).getClass();
                kotlinx.coroutines.CancellableContinuation pending3 = this.continuation;
                ParcelWriter.resumeFailure(pending3, new FailureResult((Event) obj, null));
                return Unit.INSTANCE;
            case 6:
                ((ResponseData) obj).getClass();
                ParcelWriter.resumeSuccess(this.continuation, (ResponseData) obj);
                return Unit.INSTANCE;
            case 7:
                ((Event) obj).getClass();
                kotlinx.coroutines.CancellableContinuation pending4 = this.continuation;
                ParcelWriter.resumeFailure(pending4, new FailureResult((Event) obj, null));
                return Unit.INSTANCE;
            case 8:
                ((String) obj).getClass();
                ParcelWriter.resumeSuccess(this.continuation, (String) obj);
                return Unit.INSTANCE;
            case 9:
                ((Event) obj).getClass();
                kotlinx.coroutines.CancellableContinuation pending5 = this.continuation;
                ParcelWriter.resumeFailure(pending5, new FailureResult((Event) obj, null));
                return Unit.INSTANCE;
            case 10:
                ((Boolean) obj).getClass();
                // This path checks isActive itself and drops the Boolean if the continuation has
                // already completed or been cancelled.
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith((Boolean) obj);
                }
                return Unit.INSTANCE;
            case 11:
                ((Event) obj).getClass();
                kotlinx.coroutines.CancellableContinuation pending6 = this.continuation;
                ParcelWriter.resumeFailure(pending6, new FailureResult((Event) obj, null));
                return Unit.INSTANCE;
            case 12:
                kotlinx.coroutines.CancellableContinuation pending7 = this.continuation;
                // The argument is ignored and not null-checked; the continuation resumes with Unit
                // whatever is passed.
                pending7.resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Same handling as mode 6: a second mode that resumes successfully with ResponseData.
            case 13:
                ((ResponseData) obj).getClass();
                ParcelWriter.resumeSuccess(this.continuation, (ResponseData) obj);
                return Unit.INSTANCE;
            // Every mode from 14 upward lands here and resumes with a failure.
            default:
                ((Event) obj).getClass();
                kotlinx.coroutines.CancellableContinuation pending8 = this.continuation;
                ParcelWriter.resumeFailure(pending8, new FailureResult((Event) obj, null));
                return Unit.INSTANCE;
        }
    }
}
