/*
 * Converts a GiftTierChoice (a plan tier, a label string and a chosen flag) to and from the byte
 * stream. Each field goes to its own type's converter, in one fixed order shared by read, write
 * and allocationSize_I7RO_PI.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGiftTierChoice implements FfiConverterRustBuffer<GiftTierChoice> {
    public static final FfiConverterTypeGiftTierChoice INSTANCE = new FfiConverterTypeGiftTierChoice();

    private FfiConverterTypeGiftTierChoice() {}

    @Override
    public GiftTierChoice liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GiftTierChoice read(ByteBuffer buf) {
        // Fields are taken as tier, label, then chosen. Swapping any two here without the same
        // change in write would misread every later byte, including the rest of any sequence this
        // choice sits in.
        return new GiftTierChoice(
           FfiConverterTypePlanTier.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(GiftTierChoice value) {
        // The size is the tier's encoded size plus the label's plus the flag's, so it grows with
        // the label's length.
        return (
         FfiConverterTypePlanTier.INSTANCE.allocationSize_I7RO_PI(value.getTier())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getChosen())
        );
    }

    @Override
    public void write(GiftTierChoice value, ByteBuffer buf) {
        // Written tier first and flag last, the order read expects.
        FfiConverterTypePlanTier.INSTANCE.write(value.getTier(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getChosen(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GiftTierChoice value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GiftTierChoice lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GiftTierChoice value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
