package unnamed;

/** Stand-in for the producer a reference attaches (renamed piece): the path parsed so far from its start node, with the link handle filled in later. */
public final class ReferenceProducer implements Producer {
    public final PathParser parser;
    public final PathNode start;
    public final kotlin.jvm.internal.Ref.ObjectRef handle;
    public final byte kind;

    public ReferenceProducer(PathParser parser, PathNode start, kotlin.jvm.internal.Ref.ObjectRef handle, byte kind) {
        this.parser = parser;
        this.start = start;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PathParser.toPath(parser);
    }
}
