package unnamed;

/** Stand-in for protobuf AbstractProtobufList. */
public class ModifiableListBase {
}
