package unnamed;

/** Stand-in for protobuf-lite's MessageCheckers (generated and lite messages share one). */
public final class MessageCheckers {
    public static final Object GENERATED = new Object();
    public static final Object LITE = GENERATED;
}
