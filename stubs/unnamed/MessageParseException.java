package unnamed;

/** Stand-in for protobuf InvalidProtocolBufferException. */
public class MessageParseException {
}
