/*
 * Wraps FfiConverterTypePosition so a null Position can be encoded: a tag byte comes first, and
 * the Position bytes follow only when that tag is nonzero.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable Position: tag 0 for null with nothing after it, or 1 followed by the Position encoding.
 */
public final class FfiConverterOptionalTypePosition implements FfiConverterRustBuffer<Position> {
    public static final FfiConverterOptionalTypePosition INSTANCE = new FfiConverterOptionalTypePosition();

    private FfiConverterOptionalTypePosition() {
    }

    @Override
    public long allocationSize_I7RO_PI(Position value) {
        if (value == null) {
            return 1L;
        }
        // Must match write's output, one tag byte plus the Position's encoding: 16 inner bytes
        // give 17.
        return FfiConverterTypePosition.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public Position read(ByteBuffer buf) {
        // The tag is consumed in both branches; every nonzero value is treated as a present
        // Position.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypePosition.INSTANCE.read(buf);
    }

    @Override
    public void write(Position value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypePosition.INSTANCE.write(value, buf);
        }
    }
}
