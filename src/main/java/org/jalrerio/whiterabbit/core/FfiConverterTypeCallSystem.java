/*
 * Maps CallSystem constants to one 4-byte int on the wire and back, using ordinal plus one.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCallSystem implements FfiConverterRustBuffer<CallSystem> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCallSystem INSTANCE = new FfiConverterTypeCallSystem();

    private FfiConverterTypeCallSystem() {}

    @Override
    public CallSystem read(ByteBuffer buf) {
        try {
            // Enum values are encoded 1-based on the wire
            return CallSystem.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // An int outside 1 to values().length reaches this handler, for example 0, which gives
            // index -1. The error is reported and null is returned instead of the exception.
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(CallSystem value) {
        return 4L;
    }

    @Override
    public void write(CallSystem value, ByteBuffer buf) {
        // The value must be non-null, since ordinal() is called on it directly.
        buf.putInt(value.ordinal() + 1);
    }
}
