package unnamed;

/** Stand-in for protobuf-lite's Schema: how one message type is read, written, merged and compared. */
public interface Schema<T> {
    void makeImmutable(Object message);

    void writeTo(Object message, Writer writer);

    boolean isInitialized(Object message);

    void mergeFrom(Object message, byte[] data, int position, int limit, ProtoBuffer registry) throws WireFormatException;

    boolean equals(GeneratedMessageLite first, GeneratedMessageLite second);

    void mergeFrom(Object target, Object source);

    GeneratedMessageLite newInstance();

    int getSerializedSize(GeneratedMessageLite message);

    int hashCode(GeneratedMessageLite message);
}
