/*
 * Converts an optional FilterFocus to and from bytes, using one presence byte before the
 * FfiConverterTypeFilterFocus payload.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable FilterFocus: tag 0 for null with nothing after it, or 1 followed by the FilterFocus encoding.
 */
public final class FfiConverterOptionalTypeFilterFocus implements FfiConverterRustBuffer<FilterFocus> {
    public static final FfiConverterOptionalTypeFilterFocus INSTANCE = new FfiConverterOptionalTypeFilterFocus();

    private FfiConverterOptionalTypeFilterFocus() {
    }

    /**
     * The tag adds one byte, so an inner size of 3 gives 4; null gives 1.
     */
    @Override
    public long allocationSize_I7RO_PI(FilterFocus value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeFilterFocus.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public FilterFocus read(ByteBuffer buf) {
        // Nonzero tags, not only 1, are read as present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeFilterFocus.INSTANCE.read(buf);
    }

    @Override
    public void write(FilterFocus value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag is written first because read checks it before the payload.
            buf.put((byte) 1);
            FfiConverterTypeFilterFocus.INSTANCE.write(value, buf);
        }
    }
}
