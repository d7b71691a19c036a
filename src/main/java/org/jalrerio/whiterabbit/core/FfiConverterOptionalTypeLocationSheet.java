/*
 * Gives LocationSheet a nullable encoding: a presence byte, followed for present values by the
 * FfiConverterTypeLocationSheet encoding.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable LocationSheet: tag 0 for null with nothing after it, or 1 followed by the LocationSheet encoding.
 */
public final class FfiConverterOptionalTypeLocationSheet implements FfiConverterRustBuffer<LocationSheet> {
    public static final FfiConverterOptionalTypeLocationSheet INSTANCE = new FfiConverterOptionalTypeLocationSheet();

    private FfiConverterOptionalTypeLocationSheet() {
    }

    /**
     * The tag adds one byte to the inner size, so 50 becomes 51; null gives 1.
     */
    @Override
    public long allocationSize_I7RO_PI(LocationSheet value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeLocationSheet.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public LocationSheet read(ByteBuffer buf) {
        // Tag 0 returns null; any other value is treated as present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeLocationSheet.INSTANCE.read(buf);
    }

    @Override
    public void write(LocationSheet value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag goes before the payload so read can check it first.
            buf.put((byte) 1);
            FfiConverterTypeLocationSheet.INSTANCE.write(value, buf);
        }
    }
}
