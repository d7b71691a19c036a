/*
 * A suspend body that snaps an animatable offset to target. invoke builds a fresh copy through
 * create and runs it at once. invokeSuspend is the resumable state machine: label tells a first
 * entry from a resume.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Swipe to reply: moves the swiped line's offset straight to the dragged value (snapTo), in the line's scope. */
public final class SnapSwipeOffset extends SuspendLambda implements EffectBlock {
    public final float target;
    public final oe offset;
    private int label;

    public SnapSwipeOffset(float target, oe offset, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SnapSwipeOffset(this.target, this.offset, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SnapSwipeOffset) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On a resume, this rethrows a failure the snap ended with.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before the call, so a resume skips the snap and returns Unit.
            label = 1;
            Object snapped = offset.e(this, Float.valueOf(target));
            // The suspension marker is passed up, and the coroutine runtime calls invokeSuspend
            // again when the snap finishes.
            if (snapped == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return snapped;
            }
        }
        return Unit.INSTANCE;
    }
}
