package unnamed;

/** Stand-in for a protobuf-lite message (repeated entry; its fields are kept as they came). */
public final class RepeatedEntry extends GeneratedMessageLite {
    private static final RepeatedEntry DEFAULT_INSTANCE;

    static {
        RepeatedEntry message = new RepeatedEntry();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.f(RepeatedEntry.class, message);
    }

    @Override
    public Object j(int method) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RepeatedEntry();
            case 5: return DEFAULT_INSTANCE;
            // Unlike generated protobuf-lite code, builder and parser requests throw here.
            default: throw new UnsupportedOperationException();
        }
    }
}
