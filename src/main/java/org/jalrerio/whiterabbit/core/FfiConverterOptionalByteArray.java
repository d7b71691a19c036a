/*
 * Encodes a nullable byte array as a one-byte tag followed, when present, by the byte-array
 * converter's encoding. Null becomes a single 0 byte; a present array becomes tag 1 plus whatever
 * FfiConverterByteArray writes for it. The size method, write and read all follow this same
 * two-case layout.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

    private FfiConverterOptionalByteArray() {
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        // One tag byte marks whether a value follows
        if (value == null) {
            return 1L;
        }
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public byte[] read(ByteBuffer buffer) {
        // Tag 0 yields null without consuming more bytes; every nonzero tag leads to reading an
        // array, so a stray byte there would misread the following data.
        if (buffer.get() == 0) {
            return null;
        }
        return FfiConverterByteArray.INSTANCE.read(buffer);
    }

    @Override
    public void write(byte[] value, ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
        } else {
            // An empty array still takes the present path and writes tag 1, so it stays distinct
            // from null.
            buffer.put((byte) 1);
            FfiConverterByteArray.INSTANCE.write(value, buffer);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public byte[] lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(byte[] value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
