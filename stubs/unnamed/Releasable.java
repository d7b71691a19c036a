package unnamed;

/** Stand-in for releasable/closeable interface. */
public interface Releasable {
    void release();
}
