/*
 * Maps CallPhase to a 4-byte int holding its ordinal plus one, and back again, so reading a 2
 * gives values()[1], the second constant.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCallPhase implements FfiConverterRustBuffer<CallPhase> {

    private FfiConverterTypeCallPhase() {
    }

    @Override
    public CallPhase read(ByteBuffer buf) {
        try {
            // An int of 0, a negative int, or one above the number of constants indexes outside
            // values(), so the error is reported and null is returned.
            return CallPhase.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(CallPhase value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(CallPhase value) {
        return 4;
    }

    public static final FfiConverterTypeCallPhase INSTANCE = new FfiConverterTypeCallPhase();

    public static final int $stable = 0;}
