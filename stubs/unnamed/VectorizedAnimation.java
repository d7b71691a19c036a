package unnamed;

/** Stand-in for Compose animation's VectorizedAnimationSpec (renamed piece): an animation spec over animation vectors. */
public interface VectorizedAnimation {
}
