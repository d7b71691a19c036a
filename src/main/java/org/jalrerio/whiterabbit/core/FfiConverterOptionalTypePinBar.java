/*
 * Carries a nullable PinBar over the native boundary by placing a presence byte ahead of
 * FfiConverterTypePinBar's bytes, and reads that byte first to decide whether to delegate.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable PinBar: tag 0 for null with nothing after it, or 1 followed by the PinBar encoding.
 */
public final class FfiConverterOptionalTypePinBar implements FfiConverterRustBuffer<PinBar> {
    public static final FfiConverterOptionalTypePinBar INSTANCE = new FfiConverterOptionalTypePinBar();

    private FfiConverterOptionalTypePinBar() {
    }

    @Override
    public long allocationSize_I7RO_PI(PinBar value) {
        if (value == null) {
            return 1L;
        }
        // Counts the tag byte on top of the PinBar's encoded length, so a 15-byte PinBar reports
        // 16.
        return FfiConverterTypePinBar.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public PinBar read(ByteBuffer buf) {
        // A nonzero tag of any value leads to the inner read, which continues from the byte after
        // the tag.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypePinBar.INSTANCE.read(buf);
    }

    @Override
    public void write(PinBar value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypePinBar.INSTANCE.write(value, buf);
        }
    }
}
