package unnamed;

/** Stand-in for the default spring spec of an Animatable (animation.core; renamed piece): spring(visibilityThreshold); in this stand-in a spring settles at once. */
public final class TimedStep implements AnimationSpec {
    public final Object visibilityThreshold;

    public TimedStep(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public VectorizedAnimation toAnimation(TwoWayConverter converter) {
        return new SnapSpec().toAnimation(converter);
    }
}
