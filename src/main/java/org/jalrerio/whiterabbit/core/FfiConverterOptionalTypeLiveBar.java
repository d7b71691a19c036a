/*
 * Wraps FfiConverterTypeLiveBar so a null LiveBar can be encoded, using a leading presence byte
 * that each method handles first.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable LiveBar: tag 0 for null with nothing after it, or 1 followed by the LiveBar encoding.
 */
public final class FfiConverterOptionalTypeLiveBar implements FfiConverterRustBuffer<LiveBar> {
    public static final FfiConverterOptionalTypeLiveBar INSTANCE = new FfiConverterOptionalTypeLiveBar();

    private FfiConverterOptionalTypeLiveBar() {
    }

    /**
     * Inner size 10 gives 11 with the tag; null gives only the tag, 1.
     */
    @Override
    public long allocationSize_I7RO_PI(LiveBar value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeLiveBar.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public LiveBar read(ByteBuffer buf) {
        // Any nonzero byte counts as present, not only 1.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeLiveBar.INSTANCE.read(buf);
    }

    @Override
    public void write(LiveBar value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag first, so read sees it before the payload.
            buf.put((byte) 1);
            FfiConverterTypeLiveBar.INSTANCE.write(value, buf);
        }
    }
}
