package unnamed;

/** Stand-in for Compose's TargetBasedAnimation (animation.core; renamed piece): a spec, converter, start and target values and start velocity. */
public final class AnimationParams {
    public final AnimationSpec animationSpec;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialVelocityVector;

    public AnimationParams(AnimationSpec animationSpec, TwoWayConverter typeConverter, Object initialValue, Object targetValue, AnimationVector initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }
}
