/*
 * Converts int values to and from a fixed four-byte form in a ByteBuffer, and into boxed Integer
 * values for crossing the foreign-function boundary. Each Object-typed override casts to Number
 * and narrows with intValue() before delegating to the int-typed overload. The map converter in
 * this package uses the same INSTANCE to size, read and write its entry count, so a change to this
 * layout changes that format too.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterInt implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {}

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize(((Number) value).intValue());
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).intValue());
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Integer) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).intValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).intValue());
    }

    @Override
    public Integer read(ByteBuffer buffer) {
        return Integer.valueOf(buffer.getInt());
    }

    @Override
    public void write(Object value, ByteBuffer buffer) {
        // intValue() truncates, so Double 3.9 is written as 3 and Long 4294967297 wraps to 1; the
        // written value can differ from the caller's.
        write(((Number) value).intValue(), buffer);
    }

    public void write(int value, ByteBuffer buffer) {
        buffer.putInt(value);
    }

    public long allocationSize(int value) {
        // Constant four bytes, matching putInt and getInt, regardless of the value.
        return 4L;
    }

    public Integer lift(int value) {
        return Integer.valueOf(value);
    }

    public Integer lower(int value) {
        return Integer.valueOf(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(int value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public long allocationSize_I7RO_PI_2(int value) {
        return allocationSize(value);
    }

    /**
     * Gives the same four as allocationSize for any argument.
     */
    public long allocationSizePrimitive(int value) {
        return allocationSize(value);
    }
}
