package unnamed;

/** Stand-in for protobuf's ExtensionSchema (no extensions are used). */
public final class ExtensionSchema {
}
