package unnamed;

/** Stand-in for Play Billing's logging proto ClientInfo (protobuf-lite). */
public final class ClientInfo extends GeneratedMessageLite {
    private static final ClientInfo DEFAULT_INSTANCE;
    public int flavor;

    static {
        ClientInfo message = new ClientInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.f(ClientInfo.class, message);
    }

    @Override
    public Object j(int method) {
        switch (method - 1) {
            case 0: return (byte) 1;
            // This stub's schema names no fields, so flavor is never written or read, unlike a
            // generated message declaring it.
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ClientInfo();
            case 4: return new PayloadBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException();
        }
    }

    public static PayloadBuilder newBuilder() {
        return (PayloadBuilder) DEFAULT_INSTANCE.k();
    }

    public static void setFlavor(ClientInfo message, int flavor) {
        message.flavor = flavor;
    }
}
