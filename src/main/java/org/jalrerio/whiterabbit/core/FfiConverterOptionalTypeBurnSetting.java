/*
 * Makes BurnSetting values nullable on the wire by adding a one-byte presence tag around the
 * FfiConverterTypeBurnSetting encoding.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable BurnSetting: tag 0 for null with nothing after it, or 1 followed by the BurnSetting encoding.
 */
public final class FfiConverterOptionalTypeBurnSetting implements FfiConverterRustBuffer<BurnSetting> {
    public static final FfiConverterOptionalTypeBurnSetting INSTANCE = new FfiConverterOptionalTypeBurnSetting();

    private FfiConverterOptionalTypeBurnSetting() {
    }

    /**
     * Adds one tag byte to the inner size; with an inner size of 5 this returns 6, and null
     * returns 1.
     */
    @Override
    public long allocationSize_I7RO_PI(BurnSetting value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeBurnSetting.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public BurnSetting read(ByteBuffer buf) {
        // A zero tag ends the value with nothing more consumed; other bytes defer to the inner
        // read.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeBurnSetting.INSTANCE.read(buf);
    }

    @Override
    public void write(BurnSetting value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeBurnSetting.INSTANCE.write(value, buf);
        }
    }
}
