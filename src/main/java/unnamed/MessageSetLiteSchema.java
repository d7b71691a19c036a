/*
 * Schema for lite messages whose content lives in unknown-field storage, sized as message-set
 * items. Equality and hash come from the storage alone, so two messages with equal storage match.
 * New instances come from the stored default instance. Serialized size is computed once and kept
 * in the storage's serializedSize field.
 */
package unnamed;

public final class MessageSetLiteSchema implements Schema {
    public final GeneratedMessageLite defaultInstance;

    public MessageSetLiteSchema(SchemaFactory schemaFactory, GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void makeImmutable(Object message) {
        UnknownFieldStorage storage = ((GeneratedMessageLite) message).storage;
        if (storage.mutable) {
            storage.mutable = false;
        }
        throw HashCombiner.unsupported(message);
    }

    @Override
    public final void writeTo(Object message, Writer writer) {
        throw HashCombiner.unsupported(message);
    }

    @Override
    public final boolean isInitialized(Object message) {
        throw HashCombiner.unsupported(message);
    }

    @Override
    public final void mergeFrom(Object message, byte[] data, int position, int limit, ProtoBuffer protoBuffer) {
        GeneratedMessageLite generated = (GeneratedMessageLite) message;
        if (generated.storage == UnknownFieldStorage.EMPTY) {
            generated.storage = UnknownFieldStorage.newInstance();
        }
        throw HashCombiner.unsupported(message);
    }

    @Override
    public final boolean equals(GeneratedMessageLite first, GeneratedMessageLite second) {
        // Only the storage objects are compared; other fields of the two messages play no part.
        if (!first.storage.equals(second.storage)) {
            return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(Object target, Object source) {
        // Merging one message into another is handed entirely to FieldCopier.copy.
        FieldCopier.copy(target, source);
    }

    @Override
    public final GeneratedMessageLite newInstance() {
        GeneratedMessageLite messageLite = this.defaultInstance;
        if (messageLite instanceof GeneratedMessageLite) {
            // A non-null default instance supplies a fresh mutable copy through
            // newMutableInstance.
            return messageLite.newMutableInstance();
        }
        GeneratedBuilder builder = (GeneratedBuilder) messageLite.j(5);
        boolean isMutable = builder.instance.isMutable();
        GeneratedMessageLite instance = builder.instance;
        if (!isMutable) {
            return instance;
        }
        SchemaRegistry.DEFAULT.schemaFor(instance.getClass()).makeImmutable(instance);
        instance.markImmutable();
        return builder.instance;
    }

    // Serialized size of the unknown fields written as message-set items, memoized in the storage
    @Override
    public final int getSerializedSize(GeneratedMessageLite message) {
        UnknownFieldStorage storage = message.storage;
        int size = storage.serializedSize;
        // -1 means not yet computed. Storage with zero entries caches 0, so later calls skip the
        // loop.
        if (size == -1) {
            int total = 0;
            for (int index = 0; index < storage.count; index++) {
                // The low three bits of each tag are dropped to get the field number; tag 800
                // gives 100.
                int fieldNumber = storage.tags[index] >>> 3;
                LazyField value = (LazyField) storage.objects[index];
                int itemTagsSize = SizeUtils.varintSize(8) << 1;
                int typeIdTagSize = SizeUtils.varintSize(16);
                int typeIdSize = SizeUtils.varintSize(fieldNumber) + typeIdTagSize;
                int messageTagSize = SizeUtils.varintSize(24);
                int serializedSize = value.getSerializedSize();
                // Each entry adds its item tags, its type-id tag and number, and the size from
                // FloatHashCombiner.computeSize over the value's serialized size.
                total += itemTagsSize + typeIdSize + FloatHashCombiner.computeSize(serializedSize, serializedSize, messageTagSize);
            }
            storage.serializedSize = total;
            return total;
        }
        return size;
    }

    @Override
    public final int hashCode(GeneratedMessageLite message) {
        // The hash depends on the storage alone, which keeps it consistent with equals above.
        return message.storage.hashCode();
    }
}
