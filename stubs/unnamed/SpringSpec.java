package unnamed;

/** Stand-in for Compose's SpringSpec (animation.core): damping ratio, stiffness and visibility threshold are carried; in this stand-in a spring settles at once, as a snap. */
public final class SpringSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public VectorizedAnimation toAnimation(TwoWayConverter converter) {
        return new SnapSpec().toAnimation(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).dampingRatio == this.dampingRatio && ((SpringSpec) other).stiffness == this.stiffness && java.util.Objects.equals(((SpringSpec) other).visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.visibilityThreshold) * 31 + Float.hashCode(this.dampingRatio)) * 31 + Float.hashCode(this.stiffness);
    }
}
