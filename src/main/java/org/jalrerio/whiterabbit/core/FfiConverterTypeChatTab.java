/*
 * Converts a ChatTab as five fields in fixed order: id, name, selected flag, unread count and
 * separate-room flag. read, write and allocationSize_I7RO_PI walk the same sequence through the
 * string, boolean and UInt converters. The lift and lower overrides pass through to
 * FfiConverterRustBuffer.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Reads and writes {@link ChatTab} in the Rust buffer layout.
 */
public final class FfiConverterTypeChatTab implements FfiConverterRustBuffer<ChatTab> {
    public static final int $stable = 0;
    public static final FfiConverterTypeChatTab INSTANCE = new FfiConverterTypeChatTab();

    private FfiConverterTypeChatTab() {
    }

    @Override
    public long allocationSize_I7RO_PI(ChatTab value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSelected()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUnread_pVg5ArA()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSeparateRoom());
    }

    @Override
    public ChatTab liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public ChatTab read(ByteBuffer buf) {
        // Left-to-right argument evaluation makes this the decode order. For a tab written as id,
        // name, true, 3, false, the reads return those values in turn. Putting the UInt before the
        // first boolean here alone would misread the bytes.
        return new ChatTab(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public void write(ChatTab value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSelected(), buf);
        // The unread count goes through write_qim9Vi0, which matches read_OGnWXxg in read and
        // allocationSize_j8A87jM in the size sum.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUnread_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSeparateRoom(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChatTab value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ChatTab lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(ChatTab value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
