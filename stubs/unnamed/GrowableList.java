package unnamed;

/** Stand-in for protobuf-lite ProtobufArrayList. */
public class GrowableList {
}
