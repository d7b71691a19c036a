package unnamed;

/** Stand-in for a fatal failure kept in an error record. */
public class FatalError extends RuntimeException {
}
