/*
 * Encodes a RabbitHoleSummary that may be null as a tag byte plus, when present,
 * FfiConverterTypeRabbitHoleSummary's bytes; the size, write and read methods must agree on that
 * leading byte.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable RabbitHoleSummary: tag 0 for null with nothing after it, or 1 followed by the RabbitHoleSummary encoding.
 */
public final class FfiConverterOptionalTypeRabbitHoleSummary implements FfiConverterRustBuffer<RabbitHoleSummary> {
    public static final FfiConverterOptionalTypeRabbitHoleSummary INSTANCE = new FfiConverterOptionalTypeRabbitHoleSummary();

    private FfiConverterOptionalTypeRabbitHoleSummary() {
    }

    @Override
    public long allocationSize_I7RO_PI(RabbitHoleSummary value) {
        if (value == null) {
            return 1L;
        }
        // Inner summary size plus one tag byte, the same count write produces: a 33-byte summary
        // reports 34.
        return FfiConverterTypeRabbitHoleSummary.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public RabbitHoleSummary read(ByteBuffer buf) {
        // Every nonzero tag, not just 1, is taken as present, and the inner read starts
        // immediately after the tag.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeRabbitHoleSummary.INSTANCE.read(buf);
    }

    @Override
    public void write(RabbitHoleSummary value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeRabbitHoleSummary.INSTANCE.write(value, buf);
        }
    }
}
