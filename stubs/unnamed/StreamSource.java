package unnamed;

/** Stand-in for an HTTP response body source (renamed piece): reads from its exchange's source and marks the body complete. */
public abstract class StreamSource implements UpstreamSource {
    public final StreamOwner owner;
    public boolean closed;

    public StreamSource(StreamOwner owner) {
        this.owner = owner;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        return owner.source.read(byteCount, sink);
    }

    public final void complete() {
        owner.completed = true;
    }
}
