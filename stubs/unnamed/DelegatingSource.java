package unnamed;

/** Stand-in for okio's ForwardingSource (renamed piece): reads and closes through its delegate. */
public class DelegatingSource implements UpstreamSource {
    public final UpstreamSource delegate;

    public DelegatingSource(UpstreamSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        return delegate.read(byteCount, sink);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
