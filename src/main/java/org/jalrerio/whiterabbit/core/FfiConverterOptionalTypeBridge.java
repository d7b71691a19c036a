/*
 * Lets a possibly null Bridge cross a ByteBuffer by writing a presence byte ahead of the
 * FfiConverterTypeBridge encoding.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable Bridge: tag 0 for null with nothing after it, or 1 followed by the Bridge encoding.
 */
public final class FfiConverterOptionalTypeBridge implements FfiConverterRustBuffer<Bridge> {
    public static final FfiConverterOptionalTypeBridge INSTANCE = new FfiConverterOptionalTypeBridge();

    private FfiConverterOptionalTypeBridge() {
    }

    /**
     * Null costs just the tag byte; otherwise one byte is added to the inner size, so an inner
     * size of 12 gives 13.
     */
    @Override
    public long allocationSize_I7RO_PI(Bridge value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeBridge.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public Bridge read(ByteBuffer buf) {
        // Only 0 yields null; any other tag byte is taken as present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeBridge.INSTANCE.read(buf);
    }

    @Override
    public void write(Bridge value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeBridge.INSTANCE.write(value, buf);
        }
    }
}
