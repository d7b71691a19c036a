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
}
