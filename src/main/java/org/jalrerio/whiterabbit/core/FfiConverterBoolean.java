/*
 * Converts Java Booleans to and from the single byte used across the native boundary. true lowers
 * to 1 and false to 0, write puts that byte and read takes one byte back, and the allocation is 1
 * byte for any value. The Object overrides unbox their argument and call the typed overloads.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize(((Boolean) obj).booleanValue());
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).byteValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Boolean) obj).booleanValue());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((Boolean) obj).booleanValue(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Boolean) obj).booleanValue());
    }

    @Override
    public Boolean read(ByteBuffer buffer) {
        buffer.getClass();
        // Consumes exactly one byte at the buffer's position.
        return lift(buffer.get());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public long allocationSize(boolean value) {
        return 1L;
    }

    public Boolean lift(byte b) {
        // Any nonzero byte counts as true, so 1, 2 or -1 all lift to true and only 0 lifts to
        // false.
        return b != 0;
    }

    public Byte lower(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue buf) {
        return (Boolean) FfiConverter.super.liftFromRustBuffer(buf);
    }

    public void write(boolean value, ByteBuffer buf) {
        buf.getClass();
        buf.put(lower(value).byteValue());
    }

    /**
     * allocationSize_I7RO_PI_2, allocationSizePrimitive and allocationSizeBoolean all forward to
     * allocationSize and so return 1.
     */
    public long allocationSize_I7RO_PI_2(boolean value) {
        return allocationSize(value);
    }

    public long allocationSizePrimitive(boolean value) {
        return allocationSize(value);
    }

    public long allocationSizeBoolean(boolean value) {
        return allocationSize(value);
    }
}
