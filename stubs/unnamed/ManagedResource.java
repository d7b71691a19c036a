package unnamed;

/** Stand-in for closeable resource interface. */
public interface ManagedResource {
}
