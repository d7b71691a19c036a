package unnamed;

/** Stand-in for protobuf-lite's ExtensionRegistryLite (no extensions are registered). */
public final class ProtoBuffer {
    public static final ProtoBuffer EMPTY = new ProtoBuffer();
}
