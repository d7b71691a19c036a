package unnamed;

/** Stand-in for okio's Source (renamed piece): reads up to byteCount bytes into a buffer, -1 at the end. */
public interface UpstreamSource {
    long read(long byteCount, Buffer sink);

    void close();
}
