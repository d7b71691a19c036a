/*
 * Maps GiftCardOpens constants to a 4-byte int tag that is their declaration position plus one,
 * and back again.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeGiftCardOpens implements FfiConverterRustBuffer<GiftCardOpens> {
    public static final int $stable = 0;
    public static final FfiConverterTypeGiftCardOpens INSTANCE = new FfiConverterTypeGiftCardOpens();

    private FfiConverterTypeGiftCardOpens() {}

    @Override
    public GiftCardOpens liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GiftCardOpens read(ByteBuffer buf) {
        try {
            // Tags are 1-based: tag 2 selects values()[1], the second constant. Tag 0, a negative
            // tag, or one past the last constant gives an out-of-range index, which is caught and
            // reported, and null is returned if fail comes back.
            return GiftCardOpens.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(GiftCardOpens value, ByteBuffer buf) {
        // Reordering the enum's constants changes every tag written, so both sides of the buffer
        // must share the same order.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(GiftCardOpens value) {
        // Every constant takes the 4 bytes of the single int that write puts.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GiftCardOpens value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GiftCardOpens lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GiftCardOpens value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

}
