package unnamed;

/** Stand-in for Play Billing's logging proto ApiSuccess (protobuf-lite). */
public final class SuccessPayload extends GeneratedMessageLite {
    private static final SuccessPayload DEFAULT_INSTANCE;
    public int operation;
    public ClientInfo clientInfo;

    static {
        SuccessPayload message = new SuccessPayload();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.f(SuccessPayload.class, message);
    }

    @Override
    public Object j(int method) {
        switch (method - 1) {
            case 0: return (byte) 1;
            // The message info here has an empty schema and no objects, unlike generated
            // protobuf-lite code, whose message info describes the message's fields.
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new SuccessPayload();
            case 4: return new PayloadBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException();
        }
    }

    public static PayloadBuilder newBuilder() {
        return (PayloadBuilder) DEFAULT_INSTANCE.k();
    }

    public static void setOperation(SuccessPayload message, int operation) {
        message.operation = operation;
    }

    public static void setClientInfo(SuccessPayload message, ClientInfo clientInfo) {
        message.clientInfo = clientInfo;
    }
}
