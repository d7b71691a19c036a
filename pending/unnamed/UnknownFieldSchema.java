package unnamed;

/**
 * Operations on a message's unknown-field set: creation, copying, parsing, merging, sizing,
 * equality, hashing and freezing.
 */
public interface UnknownFieldSchema {
    UnknownFieldSet newUnknownFields();
    void copyFields(Object message, Object target);
    boolean isInitialized(Object message);
    void parseFrom(Object message, byte[] data, int off, int length, ProtoBuffer extensionRegistry) throws MessageParseException;
    int serializedSizeOf(UnknownFieldSet fields);
    void makeImmutable(Object message);
    boolean areEqual(UnknownFieldSet a, UnknownFieldSet b);
    int hashOf(UnknownFieldSet fields);
    void mergeFrom(Object message, ExtensionRegistry registry) throws MessageIoException;
}
