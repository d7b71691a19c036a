package unnamed;

/** Stand-in for null service handle variant. */
public interface NullServiceHandle {
}
