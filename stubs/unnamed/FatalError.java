package unnamed;

/** Stand-in for fatal error kept unwrapped in error record. */
public class FatalError {
}
