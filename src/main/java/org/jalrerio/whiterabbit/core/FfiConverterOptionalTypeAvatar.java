/*
 * Encodes a nullable Avatar as a one-byte tag followed, when present, by FfiConverterTypeAvatar's
 * encoding of the value. Null takes exactly one byte, 0; a present Avatar takes tag 1 plus its
 * nested size. allocationSize_I7RO_PI, write and read follow the same two cases, so a buffer sized
 * by one fits the others.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAvatar implements FfiConverterRustBuffer<Avatar> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeAvatar INSTANCE = new FfiConverterOptionalTypeAvatar();

    private FfiConverterOptionalTypeAvatar() {
    }

    @Override
    public long allocationSize_I7RO_PI(Avatar value) {
        // One tag byte marks whether a value follows
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public Avatar liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Avatar read(ByteBuffer buffer) {
        // A 0 tag returns null and consumes nothing further; any nonzero tag causes the Avatar
        // converter to read the nested value.
        if (buffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeAvatar.INSTANCE.read(buffer);
    }

    @Override
    public void write(Avatar avatar, ByteBuffer buffer) {
        if (avatar == null) {
            buffer.put((byte) 0);
        } else {
            // Tag precedes the nested bytes, the order read expects when it checks the first byte.
            buffer.put((byte) 1);
            FfiConverterTypeAvatar.INSTANCE.write(avatar, buffer);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Avatar avatar) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(avatar);
    }

    @Override
    public Avatar lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Avatar avatar) {
        return FfiConverterRustBuffer.super.lower(avatar);
    }
}
