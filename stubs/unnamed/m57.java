package unnamed;

/** Stand-in for a protobuf-lite message (event payload; its fields are kept as they came). */
public final class m57 extends GeneratedMessageLite {
    private static final m57 DEFAULT_INSTANCE;

    static {
        m57 message = new m57();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.f(m57.class, message);
    }

    @Override
    public Object j(int method) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new m57();
            case 5: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException();
        }
    }
}
