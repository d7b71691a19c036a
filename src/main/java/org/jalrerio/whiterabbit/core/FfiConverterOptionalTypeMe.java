/*
 * Sizes, writes and reads a possibly null Me, using a presence byte before the FfiConverterTypeMe
 * encoding.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable Me: tag 0 for null with nothing after it, or 1 followed by the Me encoding.
 */
public final class FfiConverterOptionalTypeMe implements FfiConverterRustBuffer<Me> {
    public static final FfiConverterOptionalTypeMe INSTANCE = new FfiConverterOptionalTypeMe();

    private FfiConverterOptionalTypeMe() {
    }

    /**
     * Null takes only the tag; otherwise the inner size plus one, e.g. 4 gives 5.
     */
    @Override
    public long allocationSize_I7RO_PI(Me value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeMe.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public Me read(ByteBuffer buf) {
        // Any nonzero tag counts as present; the inner read starts just after it.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeMe.INSTANCE.read(buf);
    }

    @Override
    public void write(Me value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag first, matching read.
            buf.put((byte) 1);
            FfiConverterTypeMe.INSTANCE.write(value, buf);
        }
    }
}
