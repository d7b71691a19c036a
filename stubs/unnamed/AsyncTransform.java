package unnamed;

/** Stand-in for Guava's AsyncFunction. */
public interface AsyncTransform {
    n33 apply(Object input);
}
