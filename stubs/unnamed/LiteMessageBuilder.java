package unnamed;

/** Stand-in for LiteMessage's protobuf-lite Builder. */
public final class LiteMessageBuilder extends GeneratedBuilder {
    public LiteMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
