package unnamed;

/** Stand-in for protobuf-lite's FieldFactories (generated and lite messages share one). */
public final class FieldFactories {
    public static final Object GENERATED = new Object();
    public static final Object LITE = GENERATED;
}
