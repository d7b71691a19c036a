/*
 * Converts a RecoveryStatus constant to and from a four-byte integer that holds its position in
 * the enum plus one.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRecoveryStatus implements FfiConverterRustBuffer<RecoveryStatus> {
    public static final FfiConverterTypeRecoveryStatus INSTANCE = new FfiConverterTypeRecoveryStatus();

    private FfiConverterTypeRecoveryStatus() {
    }

    @Override
    public RecoveryStatus lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RecoveryStatus liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(RecoveryStatus recoveryStatus) {
        return FfiConverterRustBuffer.super.lower(recoveryStatus);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecoveryStatus recoveryStatus) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(recoveryStatus);
    }

    @Override
    public RecoveryStatus read(ByteBuffer buf) {
        // Reading 1 gives values()[0], the first constant. A stored 0, or a number above the
        // constant count, gives an out-of-range index, which the catch reports before returning
        // null.
        try {
            // Enum values are encoded as 1-based ordinals.
            return RecoveryStatus.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(RecoveryStatus value, ByteBuffer buf) {
        // The first constant goes out as 1. Reordering or inserting constants changes which
        // constant each stored number decodes to.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(RecoveryStatus value) {
        // Always four bytes, the width of the int that write puts, whatever the constant.
        return 4L;
    }
}
