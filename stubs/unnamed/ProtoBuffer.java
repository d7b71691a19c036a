package unnamed;

/** Stand-in for protobuf-lite ExtensionRegistryLite. */
public class ProtoBuffer {
}
