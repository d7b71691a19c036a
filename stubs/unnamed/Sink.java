package unnamed;

import okio.Timeout;

/** Stand-in for okio's Sink (renamed piece): takes byteCount bytes from a buffer. */
public interface Sink {
    void write(long byteCount, Buffer source);

    Timeout timeout();

    void close();

    void flush();

    /** Tells the sink that count more items are available; a byte sink takes no notice. */
    default void onAvailable(int count) {
    }
}
