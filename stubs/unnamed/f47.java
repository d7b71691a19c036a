package unnamed;

/** Stand-in for SessionEnvelope's protobuf-lite Builder (R8 name). */
public final class f47 extends GeneratedBuilder {
    public f47(SessionEnvelope defaultInstance) {
        super(defaultInstance);
    }
}
