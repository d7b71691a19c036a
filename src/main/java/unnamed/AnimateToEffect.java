package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The effect that makes an animated value follow its target state (kind 2): it collects the target as a snapshot flow
 * and moves the value to each new target. The plain UI runs no frame clock, so the value snaps to the target.
 */
public final class AnimateToEffect extends SuspendBlock {
    public AnimateToEffect(StateHolder target, AnimatedValue animated, Continuation continuation, byte kind) {
        super(target, animated, null, continuation, kind);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        AnimateToEffect effect = new AnimateToEffect((StateHolder) this.first, (AnimatedValue) this.second, continuation, this.kind);
        effect.scope = value;
        return effect;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        StateHolder target = (StateHolder) this.first;
        AnimatedValue animated = (AnimatedValue) this.second;
        FlowCollector follow = (value, continuation) -> {
            animated.internalState.valueState.setValue(value);
            return Unit.INSTANCE;
        };
        return SnapshotFlows.of(() -> target.getValue()).collect(follow, this);
    }
}
