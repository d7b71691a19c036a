package unnamed;

/** Stand-in for protobuf MessageLite. */
public class MessageLite {
}
