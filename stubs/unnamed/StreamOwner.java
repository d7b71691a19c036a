package unnamed;

/** Stand-in for an HTTP exchange codec (renamed piece): the connection's source and whether the response body is complete. */
public final class StreamOwner {
    public final UpstreamSource source;
    public boolean completed;

    public StreamOwner(UpstreamSource source) {
        this.source = source;
    }
}
