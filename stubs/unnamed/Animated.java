package unnamed;

/** Stand-in for a Compose animated value (Animatable/State under a renamed name): its current value. */
public interface Animated {
    Object currentValue();
}
