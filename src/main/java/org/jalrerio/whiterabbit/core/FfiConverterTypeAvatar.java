/*
 * Converts an Avatar to and from a ByteBuffer as initials, an unsigned-byte tint, an optional path
 * and a rounded flag, in that order in all three methods.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeAvatar implements FfiConverterRustBuffer<Avatar> {
    public static final int $stable = 0;

    public static final FfiConverterTypeAvatar INSTANCE = new FfiConverterTypeAvatar();

    private FfiConverterTypeAvatar() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull Avatar value) {
        Objects.requireNonNull(value, "value");
        return FfiConverterString.INSTANCE.allocationSize(value.getInitials())
                + FfiConverterUByte.INSTANCE.allocationSizeUByte(value.getTint())
                + FfiConverterOptionalString.INSTANCE.allocationSize(value.getPath())
                + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getRounded());
    }

    @Override
    @NotNull
    public Avatar read(@NotNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf");
        return new Avatar(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterUByte.INSTANCE.readUByte(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(@NotNull Avatar value, @NotNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value");
        Objects.requireNonNull(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getInitials(), buf);
        FfiConverterUByte.INSTANCE.writeUByte(value.getTint(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPath(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRounded(), buf);
    }
}
