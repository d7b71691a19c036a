/*
 * Encodes a nullable Boolean as a one-byte tag followed, when the value is present, by the Boolean
 * converter's encoding. A null value is a lone 0 byte; a present value is tag 1 then the inner
 * bytes. Sizing, writing and reading branch on null in the same way, so the size counted always
 * equals the bytes written.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

    private FfiConverterOptionalBoolean() {
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        // One tag byte marks whether a value follows
        if (value == null) {
            return 1L;
        }
        return FfiConverterBoolean.INSTANCE.allocationSize(value.booleanValue()) + 1L;
    }

    @Override
    public Boolean lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Boolean read(ByteBuffer buffer) {
        // Only a 0 tag means null and reads nothing more; any other byte value is treated as
        // present and the inner boolean is read next.
        if (buffer.get() == 0) {
            return null;
        }
        return FfiConverterBoolean.INSTANCE.read(buffer);
    }

    @Override
    public void write(Boolean value, ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
        } else {
            // Tag must precede the inner value, since read inspects it before deciding whether to
            // read on.
            buffer.put((byte) 1);
            FfiConverterBoolean.INSTANCE.write(value.booleanValue(), buffer);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Boolean value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
