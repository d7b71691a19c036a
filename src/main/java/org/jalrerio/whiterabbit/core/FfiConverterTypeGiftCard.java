/*
 * Converts a GiftCard to and from bytes: a title, a line, an optional button label and a
 * GiftCardOpens value. allocationSize_I7RO_PI sums the sizes reported by each field's converter,
 * write emits the fields in order, and read consumes them in that same order. The lift and lower
 * methods only forward to the interface defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGiftCard implements FfiConverterRustBuffer<GiftCard> {
    public static final int $stable = 0;
    public static final FfiConverterTypeGiftCard INSTANCE = new FfiConverterTypeGiftCard();

    private FfiConverterTypeGiftCard() {}

    @Override
    public long allocationSize_I7RO_PI(GiftCard value) {
        // The opens field is an enum, so it always contributes a fixed 4 bytes from its own
        // converter.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) +
               FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLine()) +
               FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getButton()) +
               FfiConverterTypeGiftCardOpens.INSTANCE.allocationSize_I7RO_PI(value.getOpens());
    }

    @Override
    public GiftCard liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GiftCard read(ByteBuffer buf) {
        // The two leading strings are told apart only by position, so title must be read before
        // line, as write emits them.
        return new GiftCard(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterTypeGiftCardOpens.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(GiftCard value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getLine(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getButton(), buf);
        FfiConverterTypeGiftCardOpens.INSTANCE.write(value.getOpens(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GiftCard value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GiftCard lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GiftCard value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

}
