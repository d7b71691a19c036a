/*
 * Converts a SendOption record to and from the FFI byte layout as roomId, an optional bridge,
 * label, and two flags, selected and followsLast, in that order. SendOn also calls this converter
 * directly for its picked option.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendOption implements FfiConverterRustBuffer<SendOption> {
    public static final FfiConverterTypeSendOption INSTANCE = new FfiConverterTypeSendOption();
    private FfiConverterTypeSendOption() {}
    @Override public SendOption liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }
    @Override public SendOption read(ByteBuffer buf) {
        // The two booleans sit side by side at the end, so only their position separates selected
        // from followsLast.
        SendOption option = new SendOption(FfiConverterString.INSTANCE.read(buf),FfiConverterOptionalTypeBridge.INSTANCE.read(buf),FfiConverterString.INSTANCE.read(buf),FfiConverterBoolean.INSTANCE.read(buf),FfiConverterBoolean.INSTANCE.read(buf));
        return option;
    }
    @Override public long allocationSize_I7RO_PI(SendOption value) {
        long buffer = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId());
        // bridge may be absent and is sized by the optional converter.
        buffer = buffer + FfiConverterOptionalTypeBridge.INSTANCE.allocationSize_I7RO_PI(value.getBridge());
        buffer = buffer + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
        buffer = buffer + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSelected());
        buffer = buffer + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFollowsLast());
        return buffer;
    }
    @Override public void write(SendOption value, ByteBuffer buf) {
        // Uses the same field order as read and allocationSize_I7RO_PI so the reader sees each
        // field where it expects it.
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterOptionalTypeBridge.INSTANCE.write(value.getBridge(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSelected(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getFollowsLast(), buf);
    }
}
