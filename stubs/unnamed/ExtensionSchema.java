package unnamed;

/** Stand-in for protobuf-lite ExtensionSchema. */
public class ExtensionSchema {
}
