package unnamed;

/** Stand-in for a wrapped failure kept in an error record. */
public class WrappedException extends RuntimeException {
}
