package unnamed;

/** Stand-in for protobuf-lite ProtobufList (mutable flag). */
public class ImmutableFlag {
}
