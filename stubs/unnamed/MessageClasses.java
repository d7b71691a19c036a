package unnamed;

/** Stand-in for protobuf's Protobuf runtime classes: no full runtime base class; unknown fields are kept by the message schema. */
public final class MessageClasses {
    public static final Class<?> generatedBase = null;
    public static final Object fullFactory = null;
    public static final Object liteFactory = null;
}
