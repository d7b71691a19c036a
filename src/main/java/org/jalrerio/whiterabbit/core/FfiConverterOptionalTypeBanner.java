/*
 * Encodes a nullable Banner as a one-byte tag followed, when present, by FfiConverterTypeBanner's
 * encoding. A null Banner becomes a single 0 byte; a present one becomes tag 1 then its nested
 * bytes. Size, write and read branch on the same null check, keeping the counted length equal to
 * what is written and later consumed.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBanner implements FfiConverterRustBuffer<Banner> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeBanner INSTANCE = new FfiConverterOptionalTypeBanner();

    private FfiConverterOptionalTypeBanner() {
    }

    @Override
    public long allocationSize_I7RO_PI(Banner value) {
        // One tag byte marks whether a value follows
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeBanner.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public Banner liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Banner read(ByteBuffer buffer) {
        // Only tag 0 yields null; any other byte is treated as present and the Banner converter
        // reads what follows.
        if (buffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeBanner.INSTANCE.read(buffer);
    }

    @Override
    public void write(Banner banner, ByteBuffer buffer) {
        if (banner == null) {
            buffer.put((byte) 0);
        } else {
            // Tag first, then the nested Banner, matching the order read consumes them in.
            buffer.put((byte) 1);
            FfiConverterTypeBanner.INSTANCE.write(banner, buffer);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Banner banner) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(banner);
    }

    @Override
    public Banner lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Banner banner) {
        return FfiConverterRustBuffer.super.lower(banner);
    }
}
