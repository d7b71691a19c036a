/*
 * Encodes a SendOnSetting that may be null as a one-byte tag, then, only when non-null, the bytes
 * FfiConverterTypeSendOnSetting produces. All three methods keep that layout, so the size reported
 * up front matches the bytes written and read back.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendOnSetting implements FfiConverterRustBuffer<SendOnSetting> {
    public static final FfiConverterOptionalTypeSendOnSetting INSTANCE = new FfiConverterOptionalTypeSendOnSetting();

    private FfiConverterOptionalTypeSendOnSetting() {
    }

    @Override
    public long allocationSize_I7RO_PI(SendOnSetting value) {
        if (value == null) {
            // A null value is encoded as the tag alone, one byte.
            return 1L;
        } else {
            return 1L + FfiConverterTypeSendOnSetting.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public SendOnSetting read(ByteBuffer buf) {
        // A zero tag byte marks an absent value; any other tag is followed by the value
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeSendOnSetting.INSTANCE.read(buf);
    }

    @Override
    public void write(SendOnSetting value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Writing 1 here matches read, which treats any nonzero tag as present.
            buf.put((byte) 1);
            FfiConverterTypeSendOnSetting.INSTANCE.write(value, buf);
        }
    }
}
