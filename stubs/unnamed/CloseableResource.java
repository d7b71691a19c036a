package unnamed;

/** Stand-in for a closeable resource handed to a merged lambda (renamed piece). */
public interface CloseableResource extends AutoCloseable {
    @Override
    void close();
}
