/*
 * Serializes byte arrays as a 4-byte int length followed by the raw bytes. read and write use this
 * layout on the given buffer, while lift, lower and the RustBuffer methods go through
 * FfiConverterRustBuffer's default methods.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final int $stable = 0;
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }

    @Override
    public byte[] lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(byte[] value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        buf.getClass();
        // Reads the length prefix first, then exactly that many bytes. A negative length throws
        // NegativeArraySizeException, and a length larger than what remains throws
        // BufferUnderflowException.
        byte[] raw = new byte[buf.getInt()];
        buf.get(raw);
        return raw;
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        value.getClass();
        // 4 bytes of prefix plus the payload, so a 3-byte array needs 7.
        return value.length + 4L;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        buf.putInt(value.length);
        buf.put(value);
    }
}
