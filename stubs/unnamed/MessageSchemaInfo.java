package unnamed;

/** Stand-in for protobuf RawMessageInfo. */
public class MessageSchemaInfo {
}
