/*
 * Converts a SendOnSetting record to and from the FFI byte layout as label, value, a sequence of
 * SendOption entries and an optional note.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendOnSetting implements FfiConverterRustBuffer<SendOnSetting> {
    public static final FfiConverterTypeSendOnSetting INSTANCE = new FfiConverterTypeSendOnSetting();
    private FfiConverterTypeSendOnSetting() {}
    @Override public SendOnSetting liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }
    @Override public SendOnSetting read(ByteBuffer buf) {
        // Two strings come first, so their position is the only thing telling label from value on
        // the wire; reordering them here or in write would silently swap them.
        SendOnSetting setting = new SendOnSetting(FfiConverterString.INSTANCE.read(buf),FfiConverterString.INSTANCE.read(buf),FfiConverterSequenceTypeSendOption.INSTANCE.read(buf),FfiConverterOptionalString.INSTANCE.read(buf));
        return setting;
    }
    @Override public long allocationSize_I7RO_PI(SendOnSetting value) {
        long buffer = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
        buffer = buffer + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue());
        buffer = buffer + FfiConverterSequenceTypeSendOption.INSTANCE.allocationSize_I7RO_PI(value.getOptions());
        // note is sized by the optional-string converter, which also covers a note that is absent.
        buffer = buffer + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNote());
        return buffer;
    }
    /**
     * Writes the fields in read's order so the reader finds each one where it expects it.
     */
    @Override public void write(SendOnSetting value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterString.INSTANCE.write(value.getValue(), buf);
        FfiConverterSequenceTypeSendOption.INSTANCE.write(value.getOptions(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNote(), buf);
    }
}
