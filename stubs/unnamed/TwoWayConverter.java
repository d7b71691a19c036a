package unnamed;

/** Stand-in for Compose's TwoWayConverter (animation.core; renamed piece): first turns a value into its AnimationVector, second turns a vector back into a value. */
public final class TwoWayConverter {
    public final Object first;
    public final Object second;

    public TwoWayConverter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
