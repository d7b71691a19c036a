package unnamed;

/** Stand-in for protobuf MessageInfo. */
public class MessageInfo {
}
