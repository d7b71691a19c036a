/*
 * Puts a presence byte ahead of FfiConverterTypeRowCall's encoding so an optional RowCall can pass
 * through a RustBuffer; all three methods rely on that same prefix.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable RowCall: tag 0 for null with nothing after it, or 1 followed by the RowCall encoding.
 */
public final class FfiConverterOptionalTypeRowCall implements FfiConverterRustBuffer<RowCall> {
    public static final FfiConverterOptionalTypeRowCall INSTANCE = new FfiConverterOptionalTypeRowCall();

    private FfiConverterOptionalTypeRowCall() {
    }

    @Override
    public long allocationSize_I7RO_PI(RowCall value) {
        if (value == null) {
            return 1L;
        }
        // Counts the tag plus the RowCall's own bytes, just as write emits them: 9 inner bytes
        // yield 10.
        return FfiConverterTypeRowCall.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public RowCall read(ByteBuffer buf) {
        // Any nonzero tag is taken as present, and the inner read picks up right after the
        // consumed tag byte.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeRowCall.INSTANCE.read(buf);
    }

    @Override
    public void write(RowCall value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeRowCall.INSTANCE.write(value, buf);
        }
    }
}
