package unnamed;

/** Stand-in for lifecycle-aware flow source. */
public class StateSource {
}
