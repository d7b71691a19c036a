/*
 * Parses the wire format into tag and raw-value pairs in the message's storage and writes them
 * back in order; no field is typed, unlike protobuf-lite's MessageSchema, which fills the
 * message's own fields.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for protobuf-lite's MessageSchema: the field layout of these messages is not known
 * here, so every field read from the wire is kept by tag (varint, fixed64, length-delimited,
 * fixed32) and written back as it came.
 */
public final class GeneratedSchema implements Schema {
    public final GeneratedMessageLite defaultInstance;

    public GeneratedSchema(Object unknownFields, ExtensionSchema extensions, GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public void makeImmutable(Object message) {
        ((GeneratedMessageLite) message).storage.mutable = false;
    }

    @Override
    public void writeTo(Object message, Writer writer) {
        UnknownFieldStorage storage = ((GeneratedMessageLite) message).storage;
        for (int i = 0; i < storage.count; i++) {
            writer.writeField(storage.tags[i], storage.objects[i]);
        }
    }

    @Override
    public boolean isInitialized(Object message) {
        // Always true, unlike protobuf-lite, which checks required fields.
        return true;
    }

    @Override
    public void mergeFrom(Object message, byte[] data, int position, int limit, ProtoBuffer registry) throws WireFormatException {
        GeneratedMessageLite target = (GeneratedMessageLite) message;
        if (target.storage == UnknownFieldStorage.EMPTY) {
            target.storage = UnknownFieldStorage.newInstance();
        }
        int[] pos = {position};
        while (pos[0] < limit) {
            int tag = (int) readVarint(data, pos, limit);
            Object value;
            switch (tag & 7) {
                case 0: value = readVarint(data, pos, limit); break;
                case 1: value = readFixed(data, pos, limit, 8); break;
                case 2: {
                    int length = (int) readVarint(data, pos, limit);
                    if (length < 0 || pos[0] + length > limit) {
                        throw new WireFormatException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
                    }
                    byte[] bytes = new byte[length];
                    System.arraycopy(data, pos[0], bytes, 0, length);
                    pos[0] += length;
                    value = bytes;
                    break;
                }
                case 5: value = (int) readFixed(data, pos, limit, 4); break;
                // Group wire types 3 and 4 throw here, while protobuf-lite reads groups.
                default: throw new InvalidWireTypeException();
            }
            target.storage.storeField(tag, value);
        }
    }

    private static long readVarint(byte[] data, int[] pos, int limit) throws WireFormatException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= limit) {
                throw new WireFormatException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new WireFormatException("CodedInputStream encountered a malformed varint.");
    }

    private static long readFixed(byte[] data, int[] pos, int limit, int size) throws WireFormatException {
        if (pos[0] + size > limit) {
            throw new WireFormatException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        long result = 0;
        for (int i = 0; i < size; i++) {
            result |= (long) (data[pos[0]++] & 0xFF) << (8 * i);
        }
        return result;
    }

    @Override
    public boolean equals(GeneratedMessageLite first, GeneratedMessageLite second) {
        return first.storage.equals(second.storage);
    }

    @Override
    public void mergeFrom(Object target, Object source) {
        FieldCopier.copy(target, source);
    }

    @Override
    public GeneratedMessageLite newInstance() {
        return defaultInstance.newMutableInstance();
    }

    @Override
    public int getSerializedSize(GeneratedMessageLite message) {
        // Measures by writing out the whole message on each call, where protobuf-lite computes the
        // size from the fields.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeTo(message, (tag, value) -> WireEncoder.write(out, tag, value));
        return out.size();
    }

    @Override
    public int hashCode(GeneratedMessageLite message) {
        return message.storage.hashCode();
    }
}
