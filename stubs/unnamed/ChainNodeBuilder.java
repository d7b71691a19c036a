package unnamed;

/** Stand-in for OkHttp's Response.Builder (renamed piece). */
public final class ChainNodeBuilder {
    public Object body;

    public ChainNode build() {
        return new ChainNode(body);
    }
}
