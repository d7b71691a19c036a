/*
 * Defines a protobuf-lite style message with one repeated field that starts as the shared empty
 * list. j dispatches on a method code to return the initialized flag, schema info, a new instance,
 * a builder or the shared default.
 */
package unnamed;

public final class LiteMessage extends GeneratedMessageLite {
    private static final LiteMessage DEFAULT_INSTANCE;

    static {
        LiteMessage m = new LiteMessage();
        DEFAULT_INSTANCE = m;
        // Registers the default instance with the base class when LiteMessage is first loaded.
        GeneratedMessageLite.f(LiteMessage.class, m);
    }
    private MutableListExtension zzd = ProtoArrayList.EMPTY;

    @Override
    public final Object j(final int method) {
        // Codes are shifted down by one, so code 1 reaches case 0 and code 6 reaches case 5; code
        // 2 and any unlisted code fall to throw null.
        switch (method - 1) {

            case 0: {
                Byte initialized = (byte) 1;
                return initialized;
            }

            case 2: {
                Object[] objects = new Object[]{"", RepeatedEntry.class};
                LiteMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            }

            case 3:
                return new LiteMessage();

            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                throw null;
        }
    }
}
