package unnamed;

/** Stand-in for Compose's AnimationState<Float, AnimationVector1D>.copy (animation.core; renamed piece). */
public final class AnimationStates {
    /** copy$default: mask bits 2, 4, 8 and 16 keep velocity, frame times and running flag. */
    public static AnimationInternalState copy(AnimationInternalState state, float value, float velocity, int mask) {
        float v = (mask & 2) != 0 ? ((AnimationVector1D) state.velocityVector).value : velocity;
        return new AnimationInternalState(state.typeConverter, value, new AnimationVector1D(v),
                (mask & 4) != 0 ? state.lastFrameTimeNanos : Long.MIN_VALUE, (mask & 8) != 0 ? state.finishedTimeNanos : Long.MIN_VALUE,
                (mask & 16) != 0 && state.isRunning);
    }
}
