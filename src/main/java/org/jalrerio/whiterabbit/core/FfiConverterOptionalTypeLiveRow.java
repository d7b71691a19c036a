/*
 * Encodes a possibly null LiveRow as a presence byte and, when present, the
 * FfiConverterTypeLiveRow bytes; decoding mirrors it.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable LiveRow: tag 0 for null with nothing after it, or 1 followed by the LiveRow encoding.
 */
public final class FfiConverterOptionalTypeLiveRow implements FfiConverterRustBuffer<LiveRow> {
    public static final FfiConverterOptionalTypeLiveRow INSTANCE = new FfiConverterOptionalTypeLiveRow();

    private FfiConverterOptionalTypeLiveRow() {
    }

    /**
     * Includes the tag byte: null is 1, an inner size of 21 is 22.
     */
    @Override
    public long allocationSize_I7RO_PI(LiveRow value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeLiveRow.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public LiveRow read(ByteBuffer buf) {
        // Returns null only for tag 0; other bytes continue into the inner read.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeLiveRow.INSTANCE.read(buf);
    }

    @Override
    public void write(LiveRow value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Must precede the payload, which read expects.
            buf.put((byte) 1);
            FfiConverterTypeLiveRow.INSTANCE.write(value, buf);
        }
    }
}
