/*
 * Stores a LiveKind as a 4-byte int holding its ordinal plus one, and turns that int back into a
 * constant by indexing values(). The size is therefore 4 for every value.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeLiveKind implements FfiConverterRustBuffer<LiveKind> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLiveKind INSTANCE = new FfiConverterTypeLiveKind();

    private FfiConverterTypeLiveKind() {
    }

    @Override
    public LiveKind liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public LiveKind read(ByteBuffer buf) {
        try {
            // Subtracting one undoes the offset write adds, so 1 maps to the first constant. For
            // an out-of-range tag, the catch passes the exception and a message to
            // ErrorReporter.report.
            return LiveKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(LiveKind value, ByteBuffer buf) {
        // Depends on declaration order: adding a constant at the end keeps existing numbers, while
        // inserting one earlier shifts every later number.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(LiveKind value) {
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LiveKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public LiveKind lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(LiveKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
