/*
 * Carries a nullable Seen across the native boundary as a presence byte plus
 * FfiConverterTypeSeen's encoding, written and read back in the same order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable Seen: tag 0 for null with nothing after it, or 1 followed by the Seen encoding.
 */
public final class FfiConverterOptionalTypeSeen implements FfiConverterRustBuffer<Seen> {
    public static final FfiConverterOptionalTypeSeen INSTANCE = new FfiConverterOptionalTypeSeen();

    private FfiConverterOptionalTypeSeen() {
    }

    @Override
    public long allocationSize_I7RO_PI(Seen value) {
        if (value == null) {
            return 1L;
        }
        // The Seen's encoded size plus one tag byte, agreeing with write; 12 inner bytes give 13.
        return FfiConverterTypeSeen.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public Seen read(ByteBuffer buf) {
        // Any byte other than 0 counts as present, and the Seen is read starting from the next
        // byte.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeSeen.INSTANCE.read(buf);
    }

    @Override
    public void write(Seen value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeSeen.INSTANCE.write(value, buf);
        }
    }
}
