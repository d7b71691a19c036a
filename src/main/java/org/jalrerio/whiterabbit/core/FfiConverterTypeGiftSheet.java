/*
 * Converts a GiftSheet record to and from a flat byte stream by passing each of its nineteen
 * fields, in one fixed order, to the converter for that field's type. read rebuilds the record
 * from the buffer's current position, and write appends the fields in the same order.
 * allocationSize_I7RO_PI adds up each field's own size so a caller can reserve room before
 * writing. All three must list the fields the same way: a field added, dropped or moved in one of
 * them and not the others shifts every later field. The RustBuffer entry points forward to
 * FfiConverterRustBuffer's default methods.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGiftSheet implements FfiConverterRustBuffer<GiftSheet> {
    /**
     * The class holds no state, so this one shared instance serves every caller, and the private
     * constructor keeps it the only one.
     */
    public static final FfiConverterTypeGiftSheet INSTANCE = new FfiConverterTypeGiftSheet();

    private FfiConverterTypeGiftSheet() {}

    @Override
    public GiftSheet liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GiftSheet read(ByteBuffer buf) {
        // Java evaluates the arguments left to right, so each read moves buf past one field before
        // the next begins. This order must match write field for field and must also match the
        // constructor's parameter order. Nested values (step, people, recipient, tiers, lengths)
        // are read by their own converters, which take however many bytes their encoding needs.
        return new GiftSheet(
           FfiConverterTypeGiftStep.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterSequenceTypePerson.INSTANCE.read(buf),
           FfiConverterBoolean.INSTANCE.read(buf),
           FfiConverterOptionalTypePerson.INSTANCE.read(buf),
           FfiConverterSequenceTypeGiftTierChoice.INSTANCE.read(buf),
           FfiConverterSequenceTypeGiftLength.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterBoolean.INSTANCE.read(buf),
           FfiConverterOptionalString.INSTANCE.read(buf),
           FfiConverterOptionalString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(GiftSheet value) {
        // The total follows the same order as write, so it changes with string lengths, list sizes
        // and which optional fields are present. Booleans go through allocationSize_I7RO_PI_2
        // instead of allocationSize_I7RO_PI.
        return (
         FfiConverterTypeGiftStep.INSTANCE.allocationSize_I7RO_PI(value.getStep())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSearchPlaceholder())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuery())
         + FfiConverterSequenceTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getPeople())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSearching())
         + FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getRecipient())
         + FfiConverterSequenceTypeGiftTierChoice.INSTANCE.allocationSize_I7RO_PI(value.getTiers())
         + FfiConverterSequenceTypeGiftLength.INSTANCE.allocationSize_I7RO_PI(value.getLengths())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNote())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getButton())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBusy())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getError())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBuyProduct())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSentTitle())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSentBody())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOpenChat())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDone())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId())
        );
    }

    @Override
    public void write(GiftSheet value, ByteBuffer buf) {
        // Each call writes at buf's current position and moves it forward, so buf needs at least
        // the room allocationSize_I7RO_PI reports for this value.
        FfiConverterTypeGiftStep.INSTANCE.write(value.getStep(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getSearchPlaceholder(), buf);
        FfiConverterString.INSTANCE.write(value.getQuery(), buf);
        FfiConverterSequenceTypePerson.INSTANCE.write(value.getPeople(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSearching(), buf);
        // Optional and sequence fields are left entirely to their own converters: recipient here,
        // tiers and lengths next, and error, buyProduct and roomId below. Absent values and empty
        // lists get no special handling in this class.
        FfiConverterOptionalTypePerson.INSTANCE.write(value.getRecipient(), buf);
        FfiConverterSequenceTypeGiftTierChoice.INSTANCE.write(value.getTiers(), buf);
        FfiConverterSequenceTypeGiftLength.INSTANCE.write(value.getLengths(), buf);
        FfiConverterString.INSTANCE.write(value.getNote(), buf);
        FfiConverterString.INSTANCE.write(value.getButton(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getBusy(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getError(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getBuyProduct(), buf);
        FfiConverterString.INSTANCE.write(value.getSentTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getSentBody(), buf);
        FfiConverterString.INSTANCE.write(value.getOpenChat(), buf);
        FfiConverterString.INSTANCE.write(value.getDone(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getRoomId(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GiftSheet value) {
        // Only forwards to the interface's default implementation, so behaviour is the same as not
        // overriding.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GiftSheet lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GiftSheet value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
