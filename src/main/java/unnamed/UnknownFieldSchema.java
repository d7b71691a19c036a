/*
 * Abstracts how a message keeps fields it does not recognize, letting generic code create, parse
 * into, measure, compare and freeze that storage without knowing its layout; parsing and merging
 * signal malformed input with WireFormatException.
 */
package unnamed;

public interface UnknownFieldSchema {
    UnknownFieldStorage newUnknownFields();
    void copyFields(Object message, Object target);
    boolean isInitialized(Object message);
    void parseFrom(Object message, byte[] data, int off, int length, ProtoBuffer extensionRegistry) throws WireFormatException;
    int serializedSizeOf(UnknownFieldStorage fields);
    void makeImmutable(Object message);
    boolean areEqual(UnknownFieldStorage a, UnknownFieldStorage b);
    int hashOf(UnknownFieldStorage fields);
    void mergeFrom(Object message, ProtoBuffer registry) throws WireFormatException;
}
