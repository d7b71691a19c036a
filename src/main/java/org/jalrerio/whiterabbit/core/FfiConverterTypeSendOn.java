/*
 * Converts a SendOn record to and from the FFI byte layout: a label, the picked SendOption, a
 * sequence of options and an optional locked reason.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendOn implements FfiConverterRustBuffer<SendOn> {
    public static final FfiConverterTypeSendOn INSTANCE = new FfiConverterTypeSendOn();
    private FfiConverterTypeSendOn() {}
    @Override public SendOn liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }
    @Override public SendOn read(ByteBuffer buf) {
        // picked and options both depend on SendOption's layout, one read directly through
        // FfiConverterTypeSendOption and the rest through the sequence converter, so a change to
        // that layout reaches both.
        SendOn sendOn = new SendOn(FfiConverterString.INSTANCE.read(buf),FfiConverterTypeSendOption.INSTANCE.read(buf),FfiConverterSequenceTypeSendOption.INSTANCE.read(buf),FfiConverterOptionalString.INSTANCE.read(buf));
        return sendOn;
    }
    @Override public long allocationSize_I7RO_PI(SendOn value) {
        long buffer = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
        buffer = buffer + FfiConverterTypeSendOption.INSTANCE.allocationSize_I7RO_PI(value.getPicked());
        buffer = buffer + FfiConverterSequenceTypeSendOption.INSTANCE.allocationSize_I7RO_PI(value.getOptions());
        // lockedReason is sized by the optional-string converter, which handles it whether or not
        // it is set.
        buffer = buffer + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLockedReason());
        return buffer;
    }
    /**
     * Writes in the same order as read, since the buffer has no field names.
     */
    @Override public void write(SendOn value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterTypeSendOption.INSTANCE.write(value.getPicked(), buf);
        FfiConverterSequenceTypeSendOption.INSTANCE.write(value.getOptions(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLockedReason(), buf);
    }
}
