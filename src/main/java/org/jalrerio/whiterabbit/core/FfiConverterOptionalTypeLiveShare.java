/*
 * Lets a nullable LiveShare pass through a ByteBuffer by putting a presence byte before the
 * FfiConverterTypeLiveShare encoding.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable LiveShare: tag 0 for null with nothing after it, or 1 followed by the LiveShare encoding.
 */
public final class FfiConverterOptionalTypeLiveShare implements FfiConverterRustBuffer<LiveShare> {
    public static final FfiConverterOptionalTypeLiveShare INSTANCE = new FfiConverterOptionalTypeLiveShare();

    private FfiConverterOptionalTypeLiveShare() {
    }

    /**
     * Write emits the tag plus inner bytes, so an inner size of 8 gives 9; null needs 1.
     */
    @Override
    public long allocationSize_I7RO_PI(LiveShare value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeLiveShare.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public LiveShare read(ByteBuffer buf) {
        // Any nonzero tag means present; an empty buffer throws BufferUnderflowException.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeLiveShare.INSTANCE.read(buf);
    }

    @Override
    public void write(LiveShare value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag first, as read expects.
            buf.put((byte) 1);
            FfiConverterTypeLiveShare.INSTANCE.write(value, buf);
        }
    }
}
