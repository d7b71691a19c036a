package unnamed;

/** Stand-in for a protobuf-lite message (header; its fields are kept as they came). */
public final class n47 extends GeneratedMessageLite {
    private static final n47 DEFAULT_INSTANCE;

    static {
        n47 message = new n47();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.f(n47.class, message);
    }

    @Override
    public Object j(int method) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new n47();
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException();
        }
    }
}
