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

    /** Releases the claim on a reusable continuation; one made by createCancellable is not reusable, so there is none to release. */
    public final void releaseClaimedContinuation() {
    }

    /** invokeOnCancellation(segment, index): a cancellation is reported to the segment cell the waiter is parked in. */
    public final void onCancellationRelease(CancellationSource segment, int index) {
        invokeOnCancellation(new kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Throwable cause) {
                segment.onCancellation(index, cause);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
