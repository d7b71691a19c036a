package unnamed;

/** Stand-in for a closeable held by a merged holder (renamed piece). */
public interface ClosableResource {
    void close() throws Exception;
}
