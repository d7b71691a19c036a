/*
 * Carries a nullable GiftSheet through a ByteBuffer, writing a presence byte and then, if present,
 * the FfiConverterTypeGiftSheet bytes.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable GiftSheet: tag 0 for null with nothing after it, or 1 followed by the GiftSheet encoding.
 */
public final class FfiConverterOptionalTypeGiftSheet implements FfiConverterRustBuffer<GiftSheet> {
    public static final FfiConverterOptionalTypeGiftSheet INSTANCE = new FfiConverterOptionalTypeGiftSheet();

    private FfiConverterOptionalTypeGiftSheet() {
    }

    /**
     * Null needs the one tag byte; otherwise the inner size is 1 more, e.g. 11 becomes 12.
     */
    @Override
    public long allocationSize_I7RO_PI(GiftSheet value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeGiftSheet.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public GiftSheet read(ByteBuffer buf) {
        // Only 0 means null; other bytes lead to the inner read. An empty buffer throws
        // BufferUnderflowException here.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeGiftSheet.INSTANCE.read(buf);
    }

    @Override
    public void write(GiftSheet value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeGiftSheet.INSTANCE.write(value, buf);
        }
    }
}
