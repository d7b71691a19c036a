package unnamed;

/** Stand-in for a protobuf-lite message (request payload; its fields are kept as they came). */
public final class x47 extends GeneratedMessageLite {
    private static final x47 DEFAULT_INSTANCE;

    static {
        x47 message = new x47();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.f(x47.class, message);
    }

    @Override
    public Object j(int method) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new x47();
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException();
        }
    }
}
