/*
 * Encodes a SendOn that may be null as one tag byte, followed only when present by the bytes of
 * FfiConverterTypeSendOn. The size, read and write methods share that layout, so a buffer sized by
 * allocationSize_I7RO_PI fits what write emits.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendOn implements FfiConverterRustBuffer<SendOn> {
    public static final FfiConverterOptionalTypeSendOn INSTANCE = new FfiConverterOptionalTypeSendOn();

    private FfiConverterOptionalTypeSendOn() {
    }

    @Override
    public long allocationSize_I7RO_PI(SendOn value) {
        if (value == null) {
            return 1L;
        } else {
            // The tag byte plus the inner size, so an inner size of 12 gives 13.
            return 1L + FfiConverterTypeSendOn.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public SendOn read(ByteBuffer buf) {
        // A zero tag byte marks an absent value; any other tag is followed by the value
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeSendOn.INSTANCE.read(buf);
    }

    @Override
    public void write(SendOn value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag 1 goes first so that read sees a nonzero tag and hands the rest to the inner
            // converter.
            buf.put((byte) 1);
            FfiConverterTypeSendOn.INSTANCE.write(value, buf);
        }
    }
}
