package unnamed;

/** Stand-in for a releasable cleanup handle (renamed piece): release frees what it holds; a second release does nothing more. */
public interface CleanupHandle {
    void release();
}
