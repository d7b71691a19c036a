package unnamed;

/** Stand-in for Compose's AnimationSpec (animation.core; renamed piece): turns into a vectorized animation through a two-way converter (first: value to vector, second: vector to value). */
public interface AnimationSpec {
    VectorizedAnimation toAnimation(TwoWayConverter converter);
}
