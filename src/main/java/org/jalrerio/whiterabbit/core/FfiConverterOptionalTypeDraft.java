/*
 * Handles a nullable Draft on the buffer by pairing a presence byte with the FfiConverterTypeDraft
 * encoding.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable Draft: tag 0 for null with nothing after it, or 1 followed by the Draft encoding.
 */
public final class FfiConverterOptionalTypeDraft implements FfiConverterRustBuffer<Draft> {
    public static final FfiConverterOptionalTypeDraft INSTANCE = new FfiConverterOptionalTypeDraft();

    private FfiConverterOptionalTypeDraft() {
    }

    /**
     * One byte for null; otherwise inner size plus one, so 40 becomes 41.
     */
    @Override
    public long allocationSize_I7RO_PI(Draft value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeDraft.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public Draft read(ByteBuffer buf) {
        // Any nonzero tag is treated as present; the inner read continues just after the tag.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeDraft.INSTANCE.read(buf);
    }

    @Override
    public void write(Draft value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag first, as read expects.
            buf.put((byte) 1);
            FfiConverterTypeDraft.INSTANCE.write(value, buf);
        }
    }
}
