/*
 * Keeps parsed wire data in storage instead of typed fields.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite: j(n) is dynamicMethod (n = 1 is-initialized,
 * 3 message info, 4 new mutable instance, 5 new builder, 6 default instance); the wire bytes
 * are kept in storage and written back as they came.
 */
public abstract class GeneratedMessageLite {
    private static final ConcurrentHashMap<Class<?>, GeneratedMessageLite> defaults = new ConcurrentHashMap<>();
    public UnknownFieldStorage storage = UnknownFieldStorage.EMPTY;
    private boolean mutable;

    public abstract Object j(int method);

    /** registerDefaultInstance */
    public static void f(Class<?> type, GeneratedMessageLite defaultInstance) {
        defaultInstance.markImmutable();
        defaults.put(type, defaultInstance);
    }

    /** parseFrom */
    public static GeneratedMessageLite o(GeneratedMessageLite defaultInstance, byte[] data) throws WireFormatException {
        GeneratedMessageLite message = defaultInstance.newMutableInstance();
        Schema schema = SchemaRegistry.DEFAULT.schemaFor(message.getClass());
        schema.mergeFrom(message, data, 0, data.length, ProtoBuffer.EMPTY);
        schema.makeImmutable(message);
        message.markImmutable();
        return message;
    }

    /** createBuilder */
    public final GeneratedBuilder k() {
        return (GeneratedBuilder) j(5);
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }

    public final GeneratedMessageLite newMutableInstance() {
        GeneratedMessageLite message = (GeneratedMessageLite) j(4);
        message.mutable = true;
        return message;
    }

    public static boolean isInitialized(GeneratedMessageLite message, boolean shouldMemoize) {
        // Only a memoized byte of 1 counts: shouldMemoize is ignored and no schema check runs,
        // unlike protobuf-lite, which checks the schema when that byte is unset.
        return ((Byte) message.j(1)) == 1;
    }
}
