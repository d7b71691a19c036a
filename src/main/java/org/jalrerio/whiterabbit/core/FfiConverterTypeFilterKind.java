/*
 * Encodes each FilterKind as a 4-byte int equal to its ordinal plus one and decodes it by
 * subtracting one again; out-of-range codes are reported and turned into null.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeFilterKind implements FfiConverterRustBuffer<FilterKind> {
    public static final int $stable = 0;
    public static final FfiConverterTypeFilterKind INSTANCE = new FfiConverterTypeFilterKind();

    private FfiConverterTypeFilterKind() {
    }

    @Override
    public FilterKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public FilterKind read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        try {
            // For example, ordinal 2 is stored as 3, and reading 3 returns values()[2]. A buffer
            // with fewer than four bytes left makes getInt throw BufferUnderflowException, which
            // this catch does not handle.
            return FilterKind.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(FilterKind filterKind, ByteBuffer byteBuffer) {
        filterKind.getClass();
        byteBuffer.getClass();
        // Adding one leaves code 0 unused, so reading a zero fails the bounds check instead of
        // mapping to the first constant.
        byteBuffer.putInt(filterKind.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(FilterKind filterKind) {
        filterKind.getClass();
        return 4;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FilterKind filterKind) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(filterKind);
    }

    @Override
    public FilterKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(FilterKind filterKind) {
        return FfiConverterRustBuffer.super.lower(filterKind);
    }
}
