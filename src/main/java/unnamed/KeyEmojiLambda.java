/*
 * Folds an expanded key emoji row back after five seconds, as a coroutine effect that holds no
 * state beyond its two captures and its resume label. Each invoke runs a fresh copy from create,
 * so label starts at 0. If expanded is false at start, it ends at once. Otherwise it waits, then
 * sets expanded to false.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/** Effect of the call's key emoji row (kind 7), keyed on whether it is expanded and on the emojis: an expanded row folds back after 5 s. */
public final class KeyEmojiLambda extends SuspendLambda implements EffectBlock {
    public final byte kind;
    public final List emojis;
    public final MutableState expanded;
    /**
     * Resume point: 0 on a fresh run, 1 once the run has entered the five second delay.
     */
    public int label;

    public KeyEmojiLambda(List emojis, MutableState expanded, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.emojis = emojis;
        this.expanded = expanded;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new KeyEmojiLambda(this.emojis, this.expanded, completion, this.kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((KeyEmojiLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Resumed after the delay: the wait is over, so the row only needs closing.
        if (this.label == 1) {
            this.expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // A collapsed row needs no timer, so nothing is scheduled.
        if (!((Boolean) this.expanded.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        // The label is set before delay, so a resume after suspension lands in the label 1 branch.
        // If delay returns without suspending, the row is closed directly below.
        if (DelayKt.delay(5000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
