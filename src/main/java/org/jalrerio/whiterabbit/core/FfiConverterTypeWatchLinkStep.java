/*
 * Encodes each WatchLinkStep constant as a 4-byte int equal to its ordinal plus one, and decodes
 * it by indexing values() with that int minus one. The mapping rests on the enum's declaration
 * order, so reordering or inserting constants changes the numbers exchanged across the boundary.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeWatchLinkStep implements FfiConverterRustBuffer<WatchLinkStep> {
    public static final int $stable = 0;

    public static final FfiConverterTypeWatchLinkStep INSTANCE = new FfiConverterTypeWatchLinkStep();

    private FfiConverterTypeWatchLinkStep() {
    }

    @Override
    public WatchLinkStep lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(WatchLinkStep watchLinkStep) {
        return FfiConverterRustBuffer.super.lower(watchLinkStep);
    }

    @Override
    public WatchLinkStep liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WatchLinkStep watchLinkStep) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(watchLinkStep);
    }

    @Override
    public WatchLinkStep read(ByteBuffer byteBuffer) {
        // enum values are encoded 1-based
        try {
            // Example: a stored 1 selects values()[0]; a stored 0 gives index -1, which throws
            // ArrayIndexOutOfBoundsException, a subclass of the exception caught below.
            return WatchLinkStep.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // fail() throws; the return is never reached
            ErrorReporter.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(WatchLinkStep watchLinkStep) {
        // Fixed size: every constant is encoded as one int, whatever its value.
        return 4L;
    }

    @Override
    public void write(WatchLinkStep watchLinkStep, ByteBuffer byteBuffer) {
        // The first constant, ordinal 0, is written as 1.
        byteBuffer.putInt(watchLinkStep.ordinal() + 1);
    }
}
