package unnamed;

/** Stand-in for protobuf ProtobufList. */
public class ProtoList {
}
