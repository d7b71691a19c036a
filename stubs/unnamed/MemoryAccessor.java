package unnamed;

import sun.misc.Unsafe;

/** Stand-in for protobuf's UnsafeUtil.MemoryAccessor: field access through Unsafe. */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    /**
     * kind is ignored; protobuf's constructor takes only the Unsafe.
     */
    public MemoryAccessor(Unsafe unsafe, byte kind) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(Object target, long offset);

    public abstract float getFloat(Object target, long offset);

    public abstract double getDouble(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putDouble(Object target, long offset, double value);
}
