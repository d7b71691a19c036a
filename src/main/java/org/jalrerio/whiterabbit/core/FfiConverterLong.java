/*
 * Converts long values to and from a fixed eight-byte form in a ByteBuffer, and into boxed Long
 * values for crossing the foreign-function boundary. Each Object-typed override casts to Number,
 * narrows or widens with longValue(), and forwards to the long-typed overload. INSTANCE is the
 * only object and carries no state.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {}

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize(((Number) value).longValue());
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Long) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).longValue());
    }

    @Override
    public Long read(ByteBuffer buffer) {
        return Long.valueOf(buffer.getLong());
    }

    @Override
    public void write(Object value, ByteBuffer buffer) {
        // longValue() drops any fraction, so Double 2.5 is written as 2; a non-Number argument
        // fails with ClassCastException.
        write(((Number) value).longValue(), buffer);
    }

    public void write(long value, ByteBuffer buffer) {
        buffer.putLong(value);
    }

    public long allocationSize(long value) {
        // Eight bytes for every long, the width putLong writes and getLong reads.
        return 8L;
    }

    public Long lift(long value) {
        return Long.valueOf(value);
    }

    public Long lower(long value) {
        return Long.valueOf(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public long allocationSize_I7RO_PI_2(long value) {
        return allocationSize(value);
    }
}
