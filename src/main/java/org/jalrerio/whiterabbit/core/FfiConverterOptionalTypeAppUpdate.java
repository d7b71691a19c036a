/*
 * Encodes a nullable AppUpdate as a one-byte tag followed, when present, by
 * FfiConverterTypeAppUpdate's encoding of the value. A null is a lone 0 byte; a value is tag 1
 * then the nested encoding. Sizing, writing and reading branch on null in the same order, so
 * buffers allocated from the size match the bytes written and read back.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAppUpdate implements FfiConverterRustBuffer<AppUpdate> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeAppUpdate INSTANCE = new FfiConverterOptionalTypeAppUpdate();

    private FfiConverterOptionalTypeAppUpdate() {
    }

    @Override
    public long allocationSize_I7RO_PI(AppUpdate appUpdate) {
        // One tag byte marks whether a value follows
        if (appUpdate == null) {
            return 1L;
        }
        return FfiConverterTypeAppUpdate.INSTANCE.allocationSize_I7RO_PI(appUpdate) + 1L;
    }

    @Override
    public AppUpdate liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public AppUpdate read(ByteBuffer buffer) {
        // Any nonzero tag is treated as present, and the AppUpdate converter then reads its fields
        // from the bytes after the tag.
        if (buffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeAppUpdate.INSTANCE.read(buffer);
    }

    @Override
    public void write(AppUpdate appUpdate, ByteBuffer buffer) {
        if (appUpdate == null) {
            buffer.put((byte) 0);
        } else {
            // The tag goes in before the nested value; read relies on that order to decide whether
            // anything follows.
            buffer.put((byte) 1);
            FfiConverterTypeAppUpdate.INSTANCE.write(appUpdate, buffer);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AppUpdate appUpdate) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(appUpdate);
    }

    @Override
    public AppUpdate lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(AppUpdate appUpdate) {
        return FfiConverterRustBuffer.super.lower(appUpdate);
    }
}
