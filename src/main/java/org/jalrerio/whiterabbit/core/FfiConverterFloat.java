/*
 * Converts float values to and from a fixed four-byte form in a ByteBuffer, and into boxed Float
 * values for crossing the foreign-function boundary. Each Object-typed override casts its argument
 * to Number, narrows it with floatValue(), and forwards to the float-typed overload, so a Double
 * or Integer passed in is converted before it is sized or written. The private constructor leaves
 * INSTANCE as the only object, and it holds no mutable state.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterFloat implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterFloat INSTANCE = new FfiConverterFloat();

    private FfiConverterFloat() {}

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize(((Number) value).floatValue());
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).floatValue());
    }

    @Override
    public Float liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Float) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).floatValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).floatValue());
    }

    @Override
    public Float read(ByteBuffer buffer) {
        return Float.valueOf(buffer.getFloat());
    }

    @Override
    public void write(Object value, ByteBuffer buffer) {
        // floatValue() narrows wider numbers, so writing Double 0.1 stores the nearest float
        // rather than the double's bits; a non-Number argument throws ClassCastException.
        write(((Number) value).floatValue(), buffer);
    }

    public void write(float value, ByteBuffer buffer) {
        buffer.putFloat(value);
    }

    public long allocationSize(float value) {
        // Every float occupies four bytes, the amount putFloat writes and getFloat consumes, so
        // the argument is not consulted.
        return 4L;
    }

    public Float lift(float value) {
        return Float.valueOf(value);
    }

    public Float lower(float value) {
        return Float.valueOf(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(float value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public long allocationSize_I7RO_PI_2(float value) {
        return allocationSize(value);
    }
}
