package unnamed;

/** Stand-in for Guava AsyncFunction. */
public interface AsyncTransform {
}
