package unnamed;

/** Stand-in for R8-merged statics; provideLocals (CompositionLocalProvider) hands on to LocalProviders. */
public final class BufferUtil {
    /** CompositionLocalProvider(value, content). */
    public static void render(LocalValue value, Object content, b52 composer, int changed) {
        provideLocals(new LocalValue[]{value}, content, composer, changed);
    }

    public static void provideLocals(LocalValue[] values, Object content, b52 composer, int changed) {
        LocalProviders.provideLocals(values, content, composer, changed);
    }

    /** okio's range check: offset and byteCount must lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** kotlinx's MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow create(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** The purchases SDK's filterNotNullValues: the entries whose value is not null, in order. */
    public static java.util.Map compact(java.util.Map map) {
        java.util.Map result = new java.util.LinkedHashMap();
        for (Object entry : map.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            if (e.getValue() != null) {
                result.put(e.getKey(), e.getValue());
            }
        }
        return result;
    }

    /** SlotWriter.clear(slotIndex): empties the slot when it still holds the value being forgotten. */
    public static void forgetSlot(SlotEditor writer, int slotIndex, Object value) {
        if (slotIndex >= 0 && slotIndex < writer.slots.length && writer.slots[slotIndex] == value) {
            writer.slots[slotIndex] = b52.EMPTY;
        }
    }

    /** A reference count that starts at the given number of holders (R8-merged here): the shared resource's count. */
    public static RefCounted allocate(int holders) {
        return new RefCounted(holders);
    }

    /** A box that shows the content over the image source. */
    public static void ImageContent(ImageSource source, ContentFunction body, b52 composer, int changed) {
        NodeFactories.layout(ModifierCompanion.INSTANCE, Boxes.boxPolicy(Alignment.TopStart, false), composer, (c, ch) -> {
            body.invoke(source, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
