/*
 * Converts an AskKind enum to and from a ByteBuffer as a four-byte int holding its ordinal plus
 * one.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAskKind implements FfiConverterRustBuffer<AskKind> {
    public static final int $stable = 0;

    public static final FfiConverterTypeAskKind INSTANCE = new FfiConverterTypeAskKind();

    private FfiConverterTypeAskKind() {
    }

    @Override
    @NotNull
    public AskKind read(@NotNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf");

        // Enum variants travel as 1-based ordinals.
        try {
            // For example, the first variant is written as 1 and read back at index 0; a 0, a
            // negative number or anything above the number of variants falls outside values() and
            // lands in the catch.
            return AskKind.values()[buf.getInt() - 1];
        }
        catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(@NotNull AskKind value, @NotNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value");
        Objects.requireNonNull(buf, "buf");

        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull AskKind value) {
        Objects.requireNonNull(value, "value");
        // Fixed size: every variant takes the same four bytes that putInt writes.
        return 4L;
    }
}
