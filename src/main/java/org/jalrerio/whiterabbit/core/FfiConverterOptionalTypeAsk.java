/*
 * Encodes a nullable Ask as a one-byte tag followed, when present, by FfiConverterTypeAsk's
 * encoding. Null is the single byte 0; a present Ask is tag 1 then its nested bytes. The sizing,
 * writing and reading methods branch the same way, so the size counted equals the bytes written.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAsk implements FfiConverterRustBuffer<Ask> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeAsk INSTANCE = new FfiConverterOptionalTypeAsk();

    private FfiConverterOptionalTypeAsk() {
    }

    @Override
    public long allocationSize_I7RO_PI(Ask ask) {
        // One tag byte marks whether a value follows
        if (ask == null) {
            return 1L;
        }
        return FfiConverterTypeAsk.INSTANCE.allocationSize_I7RO_PI(ask) + 1L;
    }

    @Override
    public Ask liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Ask read(ByteBuffer buffer) {
        // Only tag 0 means null and stops reading; every other tag hands the following bytes to
        // the Ask converter.
        if (buffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeAsk.INSTANCE.read(buffer);
    }

    @Override
    public void write(Ask ask, ByteBuffer buffer) {
        if (ask == null) {
            buffer.put((byte) 0);
        } else {
            // Writing the tag first matches read, which inspects one byte before reading an Ask.
            buffer.put((byte) 1);
            FfiConverterTypeAsk.INSTANCE.write(ask, buffer);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Ask ask) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(ask);
    }

    @Override
    public Ask lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Ask ask) {
        return FfiConverterRustBuffer.super.lower(ask);
    }
}
