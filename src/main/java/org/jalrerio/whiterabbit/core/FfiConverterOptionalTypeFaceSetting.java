/*
 * Encodes and decodes an optional FaceSetting: a leading byte says whether a
 * FfiConverterTypeFaceSetting payload follows.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable FaceSetting: tag 0 for null with nothing after it, or 1 followed by the FaceSetting encoding.
 */
public final class FfiConverterOptionalTypeFaceSetting implements FfiConverterRustBuffer<FaceSetting> {
    public static final FfiConverterOptionalTypeFaceSetting INSTANCE = new FfiConverterOptionalTypeFaceSetting();

    private FfiConverterOptionalTypeFaceSetting() {
    }

    /**
     * The size includes the tag byte in both cases, so null gives 1 and an inner size of 7 gives
     * 8.
     */
    @Override
    public long allocationSize_I7RO_PI(FaceSetting value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeFaceSetting.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public FaceSetting read(ByteBuffer buf) {
        // A tag of 0 returns null without reading further; any other byte means present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeFaceSetting.INSTANCE.read(buf);
    }

    @Override
    public void write(FaceSetting value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag first, as read expects.
            buf.put((byte) 1);
            FfiConverterTypeFaceSetting.INSTANCE.write(value, buf);
        }
    }
}
