package unnamed;

/** Stand-in for OkHttp's Response (renamed piece): its body, and a builder to copy it. */
public final class ChainNode {
    public final Object body;

    public ChainNode(Object body) {
        this.body = body;
    }

    public ChainNodeBuilder newBuilder() {
        ChainNodeBuilder builder = new ChainNodeBuilder();
        builder.body = body;
        return builder;
    }
}
