/*
 * Converts a SendStatus enum to and from the FFI byte layout as a 4-byte int.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSendStatus implements FfiConverterRustBuffer<SendStatus> {
    public static final FfiConverterTypeSendStatus INSTANCE = new FfiConverterTypeSendStatus();
    private FfiConverterTypeSendStatus() {}
    @Override public SendStatus liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }
    @Override public SendStatus read(ByteBuffer buf) {
        // Enum values travel as 1-based ordinals.
        try {
            // A read value of 0 gives index -1, and a value above the constant count runs past the
            // end; both throw ArrayIndexOutOfBoundsException, which is caught below as
            // IndexOutOfBoundsException.
            SendStatus status = SendStatus.values()[buf.getInt() - 1];
            return status;
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
    @Override public long allocationSize_I7RO_PI(SendStatus value) {
        return 4L;
    }
    @Override public void write(SendStatus value, ByteBuffer buf) {
        // Ordinal 0 is written as 1, the inverse of the minus one in read.
        buf.putInt(value.ordinal() + 1);
    }
}
