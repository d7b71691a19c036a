package unnamed;

/** Stand-in for protobuf-lite schema/message info factory. */
public class SchemaFactory {
}
