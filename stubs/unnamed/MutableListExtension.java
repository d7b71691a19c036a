package unnamed;

/** Stand-in for protobuf-lite ProtobufList. */
public class MutableListExtension {
}
