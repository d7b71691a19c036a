/*
 * Encodes a GiftStep as a four-byte int equal to its ordinal plus one and decodes it back, so the
 * first constant is sent as 1 and never as 0.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeGiftStep implements FfiConverterRustBuffer<GiftStep> {
    public static final FfiConverterTypeGiftStep INSTANCE = new FfiConverterTypeGiftStep();

    private FfiConverterTypeGiftStep() {}

    @Override
    public GiftStep liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GiftStep read(ByteBuffer buf) {
        try {
            // Subtracting one undoes write's offset, so a wire value of 3 selects values()[2]. A
            // value of 0, or one above the number of constants, indexes out of range.
            return GiftStep.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range value is reported and read then returns null instead of throwing, so
            // callers get null for an unknown step. The int has already been consumed, so buf
            // stays aligned for whatever follows.
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
        }

        return null;
    }

    @Override
    public void write(GiftStep value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(GiftStep value) {
        // Always four bytes, matching the single putInt in write.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GiftStep value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GiftStep lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GiftStep value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
