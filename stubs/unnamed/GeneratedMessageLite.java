package unnamed;

/** Stand-in for protobuf-lite GeneratedMessageLite. */
public class GeneratedMessageLite {
}
