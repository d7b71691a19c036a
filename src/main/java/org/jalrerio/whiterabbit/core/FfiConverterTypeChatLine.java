/*
 * Converts a ChatLine to and from a flat byte sequence by handing each of its 22 fields, in one
 * fixed order, to the per-type converters. write appends the fields to a ByteBuffer. read takes
 * them back off in the same order to rebuild the object. allocationSize_I7RO_PI adds up each
 * field's size so a buffer can be sized before writing. The three methods share no state but must
 * agree field for field, because the byte stream carries no field names or tags. The remaining
 * overrides only pass through to the FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Reads and writes {@link ChatLine} in the Rust buffer layout.
 */
public final class FfiConverterTypeChatLine implements FfiConverterRustBuffer<ChatLine> {
    public static final int $stable = 0;
    /**
     * The one shared converter: the private constructor blocks other instances, and one instance
     * is enough because the class has no instance fields.
     */
    public static final FfiConverterTypeChatLine INSTANCE = new FfiConverterTypeChatLine();

    private FfiConverterTypeChatLine() {
    }

    @Override
    public long allocationSize_I7RO_PI(ChatLine value) {
        // The terms must cover exactly the fields that write emits, each with the same converter.
        // Among the 22 terms are ten booleans, three optional strings and one UInt. Leaving a term
        // out would count fewer bytes than write puts in the buffer.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEventId()) + FfiConverterTypeLineKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterOptionalTypeQuote.INSTANCE.allocationSize_I7RO_PI(value.getReply()) + FfiConverterSequenceTypeReactionChip.INSTANCE.allocationSize_I7RO_PI(value.getReactions()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCarrots_pVg5ArA()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getICarroted()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEdited()) + FfiConverterTypeSendStatus.INSTANCE.allocationSize_I7RO_PI(value.getSend()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSendError()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanSendAnyway()) + FfiConverterOptionalFloat.INSTANCE.allocationSize_I7RO_PI(value.getUploadProgress()) + FfiConverterOptionalTypeRabbitHoleSummary.INSTANCE.allocationSize_I7RO_PI(value.getRabbitHole()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanReply()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanEdit()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanDelete()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMentionsMe()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPermalink()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPinned()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanPin()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanForward()) + FfiConverterOptionalTypeBridge.INSTANCE.allocationSize_I7RO_PI(value.getNetworkMark());
    }

    @Override
    public ChatLine liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // Passes straight to the interface default; the ChatLine-specific encoding lives only in
        // read, write and allocationSize_I7RO_PI.
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public ChatLine read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read call takes the next
        // field from buf's current position. The argument order is therefore the wire order and
        // must match the write calls below. For example, moving getEdited ahead of getICarroted in
        // write alone would swap those two flags on the way back with no error, since both are
        // booleans.
        return new ChatLine(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeLineKind.INSTANCE.read(buf), FfiConverterOptionalTypeQuote.INSTANCE.read(buf), FfiConverterSequenceTypeReactionChip.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeSendStatus.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalFloat.INSTANCE.read(buf), FfiConverterOptionalTypeRabbitHoleSummary.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalTypeBridge.INSTANCE.read(buf), null);
    }

    @Override
    public void write(ChatLine value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getEventId(), buf);
        FfiConverterTypeLineKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterOptionalTypeQuote.INSTANCE.write(value.getReply(), buf);
        FfiConverterSequenceTypeReactionChip.INSTANCE.write(value.getReactions(), buf);
        // The carrots count goes through FfiConverterUInt's write_qim9Vi0, which pairs with
        // read_OGnWXxg in read and allocationSize_j8A87jM in the size sum.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCarrots_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getICarroted(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEdited(), buf);
        FfiConverterTypeSendStatus.INSTANCE.write(value.getSend(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSendError(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanSendAnyway(), buf);
        FfiConverterOptionalFloat.INSTANCE.write(value.getUploadProgress(), buf);
        FfiConverterOptionalTypeRabbitHoleSummary.INSTANCE.write(value.getRabbitHole(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanReply(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanEdit(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanDelete(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMentionsMe(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPermalink(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPinned(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanPin(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanForward(), buf);
        // This is the last field on the wire; a new field added after it needs a matching read
        // argument and size term in the same position.
        FfiConverterOptionalTypeBridge.INSTANCE.write(value.getNetworkMark(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChatLine value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ChatLine lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(ChatLine value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
