/*
 * Converts a ChatRow to and from a flat byte sequence by passing its 23 fields, in one fixed
 * order, to the per-type converters. write appends them to a ByteBuffer, and read takes them back
 * off in that order to rebuild the row. allocationSize_I7RO_PI adds up each field's size so the
 * buffer can be sized before writing. The three methods keep no shared state but must agree on the
 * order and converter for every field. The lift and lower overrides only defer to
 * FfiConverterRustBuffer.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Reads and writes {@link ChatRow} in the Rust buffer layout.
 */
public final class FfiConverterTypeChatRow implements FfiConverterRustBuffer<ChatRow> {
    public static final int $stable = 0;
    /**
     * A shared instance; the private constructor and the lack of instance fields make one
     * converter enough for every call.
     */
    public static final FfiConverterTypeChatRow INSTANCE = new FfiConverterTypeChatRow();

    private FfiConverterTypeChatRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(ChatRow value) {
        // The 23 terms must mirror write: two UInt counts via allocationSize_j8A87jM, eight
        // booleans via allocationSize_I7RO_PI_2, and strings, options and sequences via their own
        // converters. A field missing here means write would need more bytes than were counted.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPreview()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTime()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUnread_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMentions_pVg5ArA()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isDm()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDmUserId()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isInvite()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEncrypted()) + FfiConverterOptionalTypeBridge.INSTANCE.allocationSize_I7RO_PI(value.getBridge()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCarrot()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBurn()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFailedSend()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTyping()) + FfiConverterOptionalTypeRowCall.INSTANCE.allocationSize_I7RO_PI(value.getCall()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPinned()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMarkedUnread()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMuted()) + FfiConverterSequenceTypeBridge.INSTANCE.allocationSize_I7RO_PI(value.getBridges()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPersonId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLiveLocation());
    }

    @Override
    public ChatRow liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public ChatRow read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so each read takes the next field
        // from buf's position. The two UInt reads come unread first and mentions second, matching
        // write; swapping them on one side only would exchange the counts silently.
        return new ChatRow(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeAvatar.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalTypeBridge.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeRowCall.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceTypeBridge.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), null);
    }

    @Override
    public void write(ChatRow value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterString.INSTANCE.write(value.getPreview(), buf);
        FfiConverterString.INSTANCE.write(value.getTime(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUnread_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMentions_pVg5ArA(), buf);
        // isDm and isInvite are read and written as plain booleans, like the flags with
        // get-prefixed getters; only the getter name differs.
        FfiConverterBoolean.INSTANCE.write(value.isDm(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDmUserId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isInvite(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEncrypted(), buf);
        // This single optional bridge is separate from the bridges sequence written near the end;
        // each has its own converter and position.
        FfiConverterOptionalTypeBridge.INSTANCE.write(value.getBridge(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCarrot(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getBurn(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getFailedSend(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTyping(), buf);
        FfiConverterOptionalTypeRowCall.INSTANCE.write(value.getCall(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPinned(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMarkedUnread(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMuted(), buf);
        FfiConverterSequenceTypeBridge.INSTANCE.write(value.getBridges(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPersonId(), buf);
        // This is the final field; anything appended after it must be added at the same spot in
        // read and in the size sum.
        FfiConverterOptionalString.INSTANCE.write(value.getLiveLocation(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChatRow value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ChatRow lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(ChatRow value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
