package unnamed;

/** Stand-in for protobuf's ExtensionSchemas: the lite one only (the full runtime is not loaded). */
public final class ExtensionSchemas {
    public static final ExtensionSchema LITE = new ExtensionSchema();
    public static final ExtensionSchema FULL = null;
}
