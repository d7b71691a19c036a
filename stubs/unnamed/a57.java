package unnamed;

/** Stand-in for a protobuf-lite message (report payload; its fields are kept as they came). */
public final class a57 extends GeneratedMessageLite {
    private static final a57 DEFAULT_INSTANCE;

    static {
        a57 message = new a57();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.f(a57.class, message);
    }

    /** getDefaultInstance */
    public static a57 q() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object j(int method) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new a57();
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException();
        }
    }
}
