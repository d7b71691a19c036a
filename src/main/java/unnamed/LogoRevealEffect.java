/*
 * A coroutine that rotates the set of shown logo indices every 1.8 s. label records where to
 * resume. It is 0 on the first run, which may return at once, and 1 after each delay, when the set
 * is shifted and the coroutine waits again. The loop has no exit of its own and ends only when its
 * coroutine is cancelled.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * Launched effect of a plan card's logo strip: while animations are on and only some logos are visible, it moves the
 * visible window one logo on every 1.8 s, so each network of the plan takes its turn.
 */
public final class LogoRevealEffect extends SuspendLambda implements EffectBlock {
    public final boolean animationsDisabled;
    public final int visibleCount;
    public final int total;
    public final ImageState visibleIndices;
    public int label;

    public LogoRevealEffect(boolean animationsDisabled, int visibleCount, int total, ImageState visibleIndices, Continuation completion) {
        super(2, completion);
        this.animationsDisabled = animationsDisabled;
        this.visibleCount = visibleCount;
        this.total = total;
        this.visibleIndices = visibleIndices;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance with the same captured values, so its resume label
        // starts at 0.
        return new LogoRevealEffect(this.animationsDisabled, this.visibleCount, this.total, this.visibleIndices, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LogoRevealEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.label == 1) {
            Set next = new LinkedHashSet();
            for (Object index : (Set) this.visibleIndices.getValue()) {
                // For example, with total 5 the visible set {3, 4} becomes {4, 0}; the modulo
                // wraps the last index back to 0.
                next.add(Integer.valueOf((((Integer) index).intValue() + 1) % this.total));
            }
            this.visibleIndices.setValue(next);
        } else if (this.animationsDisabled || this.visibleCount >= this.total) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        // When delay completes without suspending, the body runs again directly, now with label 1.
        return DelayKt.delay(1800L, this) == suspended ? suspended : invokeSuspend(Unit.INSTANCE);
    }
}
