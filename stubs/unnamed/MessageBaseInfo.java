package unnamed;

/** Stand-in for protobuf-lite message instance. */
public class MessageBaseInfo {
}
