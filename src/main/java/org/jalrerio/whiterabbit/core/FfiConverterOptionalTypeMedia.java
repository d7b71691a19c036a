/*
 * Allows a null Media in the buffer format by prefixing the FfiConverterTypeMedia encoding with
 * one presence byte.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable Media: tag 0 for null with nothing after it, or 1 followed by the Media encoding.
 */
public final class FfiConverterOptionalTypeMedia implements FfiConverterRustBuffer<Media> {
    public static final FfiConverterOptionalTypeMedia INSTANCE = new FfiConverterOptionalTypeMedia();

    private FfiConverterOptionalTypeMedia() {
    }

    /**
     * Matches write: 1 for null, inner size plus 1 otherwise, so 100 gives 101.
     */
    @Override
    public long allocationSize_I7RO_PI(Media value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeMedia.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public Media read(ByteBuffer buf) {
        // Only tag 0 means null; other bytes, not just 1, mean present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeMedia.INSTANCE.read(buf);
    }

    @Override
    public void write(Media value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag before payload, so read sees it first.
            buf.put((byte) 1);
            FfiConverterTypeMedia.INSTANCE.write(value, buf);
        }
    }
}
