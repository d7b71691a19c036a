package unnamed;

/** Stand-in for Play Billing's logging proto BillingResult details (protobuf-lite). */
public final class ResultInfo extends GeneratedMessageLite {
    private static final ResultInfo DEFAULT_INSTANCE;
    public int code;
    public String message;
    public int reason;

    static {
        ResultInfo message = new ResultInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.f(ResultInfo.class, message);
    }

    @Override
    public Object j(int method) {
        switch (method - 1) {
            case 0: return (byte) 1;
            // The schema info is an empty string with no field objects, unlike a generated
            // protobuf-lite message, which lists its fields there.
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ResultInfo();
            case 4: return new ResultInfoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException();
        }
    }

    public static ResultInfoBuilder newBuilder() {
        return (ResultInfoBuilder) DEFAULT_INSTANCE.k();
    }

    public static void setMessage(ResultInfo info, String message) {
        info.message = message;
    }
}
