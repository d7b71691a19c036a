/*
 * Converts a BannerKind enum to and from a ByteBuffer as a four-byte int equal to its ordinal plus
 * one, the same scheme FfiConverterTypeAskKind uses.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import unnamed.ErrorReporter;

public final class FfiConverterTypeBannerKind implements FfiConverterRustBuffer<BannerKind> {
    public static final int $stable = 0;

    public static final FfiConverterTypeBannerKind INSTANCE = new FfiConverterTypeBannerKind();

    private FfiConverterTypeBannerKind() {
    }

    @Override
    @NotNull
    public BannerKind read(@NotNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf");

        // Enum variants travel as 1-based ordinals.
        try {
            // An int of 1 selects index 0; 0, a negative number or anything past the last variant
            // raises ArrayIndexOutOfBoundsException, caught below, while fewer than four remaining
            // bytes make getInt throw BufferUnderflowException, which is not caught here.
            return BannerKind.values()[buf.getInt() - 1];
        }
        catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(@NotNull BannerKind value, @NotNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value");
        Objects.requireNonNull(buf, "buf");

        // Writes the ordinal shifted by one, so a zero on the wire never stands for a variant.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull BannerKind value) {
        Objects.requireNonNull(value, "value");
        return 4L;
    }
}
