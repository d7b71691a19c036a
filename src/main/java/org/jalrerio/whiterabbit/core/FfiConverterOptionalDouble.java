/*
 * Encodes a nullable Double as a one-byte tag followed, when present, by the Double converter's
 * encoding. A null is the lone byte 0; a value is tag 1 and then its double bytes.
 * allocationSize_I7RO_PI, write and read branch identically so the counted size matches what is
 * written and consumed.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalDouble implements FfiConverterRustBuffer<Double> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalDouble INSTANCE = new FfiConverterOptionalDouble();

    private FfiConverterOptionalDouble() {
    }

    @Override
    public long allocationSize_I7RO_PI(Double value) {
        // One tag byte marks whether a value follows
        if (value == null) {
            return 1L;
        }
        return FfiConverterDouble.INSTANCE.allocationSize(value.doubleValue()) + 1L;
    }

    @Override
    public Double lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public Double liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Double read(ByteBuffer buffer) {
        // Any nonzero tag is taken as present, so only 0 returns null; the inner double is read
        // straight after the tag.
        if (buffer.get() == 0) {
            return null;
        }
        return FfiConverterDouble.INSTANCE.read(buffer);
    }

    @Override
    public void write(Double value, ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
        } else {
            // Writing tag then value keeps the layout in step with read; reversing the two would
            // make read interpret the first double byte as the tag.
            buffer.put((byte) 1);
            FfiConverterDouble.INSTANCE.write(value.doubleValue(), buffer);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Double value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Double value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
