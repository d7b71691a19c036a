package unnamed;

/** Stand-in for protobuf-lite GeneratedMessageLite.Builder. */
public class LiteMessageBuilder {
}
