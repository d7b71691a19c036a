package unnamed;

/** Stand-in for protobuf-lite's FieldSources (generated and lite messages share one). */
public final class FieldSources {
    public static final Object GENERATED = new Object();
    public static final Object LITE = GENERATED;
}
