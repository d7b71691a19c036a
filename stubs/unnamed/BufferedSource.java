package unnamed;

/** Stand-in for okio's BufferedSource (renamed piece): a source read through a buffer. */
public class BufferedSource {
    public final UpstreamSource source;

    protected BufferedSource() {
        this.source = null;
    }

    public BufferedSource(UpstreamSource source) {
        this.source = source;
    }
}
