package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (renamed piece): a growable primitive array that builds its trimmed copy. */
public abstract class GrowableBuffer {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    /** Makes room for one more element. */
    public static void reserve(GrowableBuffer builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
