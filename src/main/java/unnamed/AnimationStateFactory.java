package unnamed;

/** Compose's AnimationState(initialValue: Float, initialVelocity: Float, ...) with the defaults of the mask: a Float animation state. */
public final class AnimationStateFactory {
    public static AnimationInternalState<Float> create(float initialValue, float initialVelocity, int mask) {
        return new AnimationInternalState(oe.FLOAT_CONVERTER, Float.valueOf(initialValue), null, 60);
    }
}
