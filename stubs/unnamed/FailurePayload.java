package unnamed;

/** Stand-in for Play Billing's logging proto ApiFailure (protobuf-lite). */
public final class FailurePayload extends GeneratedMessageLite {
    private static final FailurePayload DEFAULT_INSTANCE;
    public ResultInfo result;
    public int operation;
    public ClientInfo clientInfo;

    static {
        FailurePayload message = new FailurePayload();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.f(FailurePayload.class, message);
    }

    @Override
    public Object j(int method) {
        switch (method - 1) {
            case 0: return (byte) 1;
            // Schema info with an empty string and no field objects, where protobuf's generated
            // lite code describes each field.
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new FailurePayload();
            case 4: return new FailurePayloadBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException();
        }
    }

    public static FailurePayloadBuilder newBuilder() {
        return (FailurePayloadBuilder) DEFAULT_INSTANCE.k();
    }

    public static void setClientInfo(FailurePayload message, ClientInfo clientInfo) {
        message.clientInfo = clientInfo;
    }
}
