package unnamed;

/** Stand-in for protobuf InvalidProtocolBufferException base. */
public class WireFormatException {
}
