/*
 * Converts a SignInState record to and from a ByteBuffer by chaining field converters in a fixed
 * order. The order is step, server, busy flag, optional error, and then the title, body and
 * primary-label strings. allocationSize_I7RO_PI, write and read follow that same order, so the
 * reported size matches the bytes written and each read lands on the right field.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSignInState implements FfiConverterRustBuffer<SignInState> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSignInState INSTANCE = new FfiConverterTypeSignInState();

    private FfiConverterTypeSignInState() {
        super();
    }

    /**
     * Sums the per-field sizes in write order. The busy flag is sized through
     * FfiConverterBoolean.allocationSize_I7RO_PI_2, and the string sizes depend on their content.
     */
    @Override
    public long allocationSize_I7RO_PI(SignInState value) {
        return FfiConverterTypeSignInStep.INSTANCE.allocationSize_I7RO_PI(value.getStep()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getServer()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBusy()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getError()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrimaryLabel());
    }

    @Override
    public SignInState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    /**
     * error is the only field written through FfiConverterOptionalString, so it may be absent. All
     * other strings go through FfiConverterString.
     */
    @Override
    public void write(SignInState value, ByteBuffer buf) {
        FfiConverterTypeSignInStep.INSTANCE.write(value.getStep(), buf);
        FfiConverterString.INSTANCE.write(value.getServer(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getBusy(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getError(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
        FfiConverterString.INSTANCE.write(value.getPrimaryLabel(), buf);
    }

    /**
     * The four strings are read one after another with the same converter. If title and body were
     * swapped here or in write, nothing would fail, but the values would silently land in the
     * wrong fields.
     */
    @Override
    public SignInState read(ByteBuffer buf) {
        return new SignInState(FfiConverterTypeSignInStep.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SignInState value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public SignInState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(SignInState value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
