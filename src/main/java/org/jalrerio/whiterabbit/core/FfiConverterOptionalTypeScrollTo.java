/*
 * Encodes a ScrollTo that may be null as a one-byte tag followed by FfiConverterTypeScrollTo's
 * bytes when present; read takes the tag first to decide whether to delegate.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable ScrollTo: tag 0 for null with nothing after it, or 1 followed by the ScrollTo encoding.
 */
public final class FfiConverterOptionalTypeScrollTo implements FfiConverterRustBuffer<ScrollTo> {
    public static final FfiConverterOptionalTypeScrollTo INSTANCE = new FfiConverterOptionalTypeScrollTo();

    private FfiConverterOptionalTypeScrollTo() {
    }

    @Override
    public long allocationSize_I7RO_PI(ScrollTo value) {
        if (value == null) {
            return 1L;
        }
        // Adds the tag byte to the ScrollTo's size so it matches write: a 5-byte ScrollTo needs 6.
        return FfiConverterTypeScrollTo.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public ScrollTo read(ByteBuffer buf) {
        // The tag is consumed whatever its value; every nonzero value, not only 1, is read as a
        // present ScrollTo.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeScrollTo.INSTANCE.read(buf);
    }

    @Override
    public void write(ScrollTo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeScrollTo.INSTANCE.write(value, buf);
        }
    }
}
