/*
 * Makes a NameSetting nullable on the wire using a presence byte ahead of the
 * FfiConverterTypeNameSetting encoding.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable NameSetting: tag 0 for null with nothing after it, or 1 followed by the NameSetting encoding.
 */
public final class FfiConverterOptionalTypeNameSetting implements FfiConverterRustBuffer<NameSetting> {
    public static final FfiConverterOptionalTypeNameSetting INSTANCE = new FfiConverterOptionalTypeNameSetting();

    private FfiConverterOptionalTypeNameSetting() {
    }

    /**
     * Null needs one byte; otherwise the inner size plus the tag, e.g. 9 becomes 10.
     */
    @Override
    public long allocationSize_I7RO_PI(NameSetting value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeNameSetting.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public NameSetting read(ByteBuffer buf) {
        // Zero returns null with nothing more read; any other byte is taken as present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeNameSetting.INSTANCE.read(buf);
    }

    @Override
    public void write(NameSetting value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Written first because read checks it before the payload.
            buf.put((byte) 1);
            FfiConverterTypeNameSetting.INSTANCE.write(value, buf);
        }
    }
}
