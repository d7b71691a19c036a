package unnamed;

/** Stand-in for protobuf-lite enum verifiers (R8 name) named in SessionEnvelope's message info: every number is accepted. */
public final class l07 {
    public static final Object c = new Object();
    public static final Object e = new Object();
}
