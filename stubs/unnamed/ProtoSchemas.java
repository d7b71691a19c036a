package unnamed;

/** Stand-in for protobuf Protobuf schema registry. */
public class ProtoSchemas {
}
