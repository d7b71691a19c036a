/*
 * Writes an IdentityWarning as three strings (user id, text, action) followed by a blocksSending
 * flag, and reads them back in the same order through the string and boolean converters.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIdentityWarning implements FfiConverterRustBuffer<IdentityWarning> {
    public static final FfiConverterTypeIdentityWarning INSTANCE = new FfiConverterTypeIdentityWarning();

    private FfiConverterTypeIdentityWarning() {}

    @Override
    public IdentityWarning liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public IdentityWarning read(ByteBuffer buf) {
        // With three strings in a row, a difference in order between read and write goes unnoticed
        // when decoding, and the values simply land in the wrong fields. The boolean ends the
        // record, so its converter starts reading where the third string ended.
        return new IdentityWarning(
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(IdentityWarning value) {
        // Booleans use allocationSize_I7RO_PI_2 while strings use allocationSize_I7RO_PI. The sum
        // must cover every byte write puts out for this value.
        return (
         FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAction())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBlocksSending())
        );
    }

    @Override
    public void write(IdentityWarning value, ByteBuffer buf) {
        // Strings go out in the order userId, text, action, as read expects.
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterString.INSTANCE.write(value.getAction(), buf);
        // The flag is written last, matching its place in read.
        FfiConverterBoolean.INSTANCE.write(value.getBlocksSending(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(IdentityWarning value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public IdentityWarning lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(IdentityWarning value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
