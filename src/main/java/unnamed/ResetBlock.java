package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A merged coroutine block: kind 17 puts an animator back to 0 (after its animation was cancelled). */
public final class ResetBlock implements Function2 {
    public final AnimationState animator;
    public final Object continuation;
    public final int kind;

    public ResetBlock(AnimationState animator, Object continuation, int kind) {
        this.animator = animator;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return animator.snapTo((Continuation) continuation, 0.0f);
    }
}
