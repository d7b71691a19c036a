package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;

/**
 * Smooths a call tile's audio level, frame by frame, while it is shown: the level eases toward the current one and
 * the peak follows it up at once and decays slowly. With reduced motion both take the level as it is, once.
 */
public final class LevelAnimationEffect extends SuspendLambda implements EffectBlock, Callback6 {
    public final boolean reduceMotion;
    public final xn5 levelState;
    public final Ref.FloatRef level;
    public final Ref.FloatRef peak;
    public int label;

    public LevelAnimationEffect(boolean reduceMotion, xn5 levelState, Ref.FloatRef level, Ref.FloatRef peak, Continuation completion) {
        super(2, completion);
        this.reduceMotion = reduceMotion;
        this.levelState = levelState;
        this.level = level;
        this.peak = peak;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LevelAnimationEffect(this.reduceMotion, this.levelState, this.level, this.peak, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LevelAnimationEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    /** One frame: eases the level and the peak. */
    @Override
    public final Object invoke(Object frameTimeNanos) {
        float target = ((Number) this.levelState.getValue()).floatValue();
        this.level.element += (target - this.level.element) * 0.3F;
        this.peak.element = Math.max(this.peak.element * 0.96F, this.level.element);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.reduceMotion) {
            float target = ((Number) this.levelState.getValue()).floatValue();
            this.level.element = target;
            this.peak.element = target;
            return Unit.INSTANCE;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            this.label = 1;
            if (FrameClocks.of(getContext()).withFrame(this, this) == suspended) {
                return suspended;
            }
        }
    }
}
