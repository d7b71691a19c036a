/*
 * Encodes a nullable String as a one-byte tag followed, when present, by the String converter's
 * encoding. Null is a single 0 byte; a present string, including an empty one, is tag 1 plus
 * FfiConverterString's bytes. The size, write and read methods share the same two cases, keeping
 * counted and written lengths equal.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // One tag byte marks whether a value follows
        if (value == null) {
            return 1L;
        }
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public String read(ByteBuffer buffer) {
        // Tag 0 gives null with nothing more consumed; every other tag value makes the String
        // converter read from the following bytes.
        if (buffer.get() == 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(buffer);
    }

    @Override
    public void write(String value, ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
        } else {
            // An empty string still writes tag 1, so it round-trips as an empty string rather than
            // null.
            buffer.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buffer);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
