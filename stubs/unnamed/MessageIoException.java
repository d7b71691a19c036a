package unnamed;

/** Stand-in for protobuf InvalidProtocolBufferException (IO). */
public class MessageIoException {
}
