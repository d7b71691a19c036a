/*
 * Maps SignInStep constants to a four-byte integer and back, writing the ordinal plus one. When
 * read gets an integer with no matching constant, it reports the error and returns null instead of
 * throwing.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSignInStep implements FfiConverterRustBuffer<SignInStep> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSignInStep INSTANCE = new FfiConverterTypeSignInStep();

    private FfiConverterTypeSignInStep() {
        super();
    }

    @Override
    public SignInStep liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SignInStep read(ByteBuffer buf) {
        // Example: a wire value of 2 selects values()[1]. A wire value of 0 gives index -1, and
        // any value above the constant count runs past the array; both land in the catch.
        try {
            // Enum values are 1-based on the wire.
            return SignInStep.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The four bytes have already been consumed, so the buffer stays aligned for later
            // fields. The caller, however, gets null for the step.
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(SignInStep value, ByteBuffer buf) {
        // The inverse of read: the constant with ordinal 0 is written as 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(SignInStep value) {
        // Fixed size, because putInt always writes four bytes whatever the constant.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SignInStep value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public SignInStep lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(SignInStep value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
