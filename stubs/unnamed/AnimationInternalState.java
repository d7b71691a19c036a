package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's AnimationState (animation.core; renamed piece): an animation's current value (a snapshot state), velocity vector, frame times and running flag. */
public final class AnimationInternalState<T> {
    public final TwoWayConverter typeConverter;
    public final o34 valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationInternalState(TwoWayConverter typeConverter, Object initialValue, AnimationVector velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = StateFactory.mutableStateOf(initialValue);
        this.velocityVector = velocityVector != null ? velocityVector : ((AnimationVector) ((Function1) typeConverter.first).invoke(initialValue)).newZero();
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** AnimationState(typeConverter, initialValue, initialVelocityVector) with defaults: mask bit 4 a zero velocity; the frame times start unset and it is not running. */
    public AnimationInternalState(TwoWayConverter typeConverter, Object initialValue, AnimationVector velocityVector, int mask) {
        this(typeConverter, initialValue, (mask & 4) != 0 ? null : velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) this.valueState.getValue();
    }
}
