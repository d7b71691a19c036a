/*
 * Encodes CallRing as its ordinal plus one in a 4-byte int, so the first constant is written as 1,
 * and allocationSize returns 4 to match putInt.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCallRing implements FfiConverterRustBuffer<CallRing> {

    private FfiConverterTypeCallRing() {
    }

    @Override
    public CallRing read(ByteBuffer buf) {
        try {
            // Subtracting one undoes the offset added by write. A value of 0 gives index -1, which
            // is caught, reported and turned into a null result.
            return CallRing.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(CallRing value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(CallRing value) {
        return 4;
    }

    public static final FfiConverterTypeCallRing INSTANCE = new FfiConverterTypeCallRing();

    public static final int $stable = 0;}
