package unnamed;

/** Stand-in for wrapped exception in error record. */
public class WrappedException {
}
