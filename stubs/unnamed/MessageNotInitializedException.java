package unnamed;

/** Stand-in for protobuf UninitializedMessageException. */
public class MessageNotInitializedException {
}
