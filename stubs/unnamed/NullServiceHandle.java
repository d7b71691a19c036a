package unnamed;

/** Stand-in for null service handle variant. */
public class NullServiceHandle {
}
