package unnamed;

/** Stand-in for okio's Sink (renamed piece): takes byteCount bytes from a buffer. */
public interface Sink {
    void write(long byteCount, Buffer source);

    Timeout timeout();

    void close();

    void flush();
}
