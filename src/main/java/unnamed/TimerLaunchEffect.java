/*
 * Runs as a coroutine that waits for frames one after another and turns each frame time into
 * elapsed milliseconds. The object is its own frame callback, and that callback returns the time
 * unchanged, so each wait yields the frame's nanos as result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The timer bar's clock: while the bar runs, every frame stores the time since the first frame
 * (in milliseconds) in the elapsed state. Each frame's time is handed back unchanged.
 */
public final class TimerLaunchEffect extends SuspendLambda implements EffectBlock, Callback6 {
    public final boolean running;
    public final LongStateHolder startState;
    public final LongStateHolder elapsedState;
    public int label;

    public TimerLaunchEffect(boolean running, LongStateHolder startState, LongStateHolder elapsedState,
            Continuation continuation) {
        super(2, continuation);
        this.running = running;
        this.startState = startState;
        this.elapsedState = elapsedState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TimerLaunchEffect(this.running, this.startState, this.elapsedState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimerLaunchEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        return frameTimeNanos;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0 && !this.running) {
            return Unit.INSTANCE;
        }
        while (true) {
            if (this.label == 1) {
                // Converts nanos to whole milliseconds. A frame at 5,016,000,000 ns gives 5016, so
                // with a start of 5000 the elapsed value becomes 16.
                long now = (Long) result / 1000000L;
                // Start is written only while it is negative. The first frame therefore gets an
                // elapsed value of 0, and a later run keeps the earlier start unless it is reset
                // below zero.
                if ((Long) this.startState.getValue() < 0L) {
                    this.startState.setValue(now);
                }
                this.elapsedState.setValue(now - (Long) this.startState.getValue());
            }
            this.label = 1;
            result = FrameClocks.of(getContext()).withFrame(this, this);
            // When withFrame suspends, the method returns and is entered again with the frame time
            // as result. Label 1 then takes the elapsed branch.
            if (result == suspended) {
                return suspended;
            }
        }
    }
}
