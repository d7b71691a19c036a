/*
 * Encodes a nullable Float as a one-byte tag followed, when present, by the four-byte float from
 * FfiConverterFloat. Null occupies one byte and a present value five. Sizing, writing and reading
 * all branch on the same null test, so buffers sized by allocationSize_I7RO_PI fit what write puts
 * in.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalFloat implements FfiConverterRustBuffer<Float> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalFloat INSTANCE = new FfiConverterOptionalFloat();

    private FfiConverterOptionalFloat() {
    }

    @Override
    public long allocationSize_I7RO_PI(Float value) {
        // One tag byte marks whether a value follows
        if (value == null) {
            return 1L;
        }
        // For 2.5f this gives 4 + 1 = 5 bytes: the tag plus a fixed-width float.
        return FfiConverterFloat.INSTANCE.allocationSize(value.floatValue()) + 1L;
    }

    @Override
    public Float lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public Float liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Float read(ByteBuffer buffer) {
        // Only a 0 tag means null; any other tag is followed by a four-byte float read.
        if (buffer.get() == 0) {
            return null;
        }
        return FfiConverterFloat.INSTANCE.read(buffer);
    }

    @Override
    public void write(Float value, ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            FfiConverterFloat.INSTANCE.write(value.floatValue(), buffer);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Float value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Float value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
