package unnamed;

/** Stand-in for Compose's AnimationVector (animation.core; renamed piece): the float components an animated value is moved through. */
public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getDimension();

    public abstract AnimationVector newZero();

    public abstract void reset();

    public abstract void set(float value, int index);
}
