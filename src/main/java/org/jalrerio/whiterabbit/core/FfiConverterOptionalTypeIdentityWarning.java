/*
 * Adds an optional form of IdentityWarning: size, write and read each handle a leading presence
 * byte and pass present values to FfiConverterTypeIdentityWarning.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable IdentityWarning: tag 0 for null with nothing after it, or 1 followed by the IdentityWarning encoding.
 */
public final class FfiConverterOptionalTypeIdentityWarning implements FfiConverterRustBuffer<IdentityWarning> {
    public static final FfiConverterOptionalTypeIdentityWarning INSTANCE = new FfiConverterOptionalTypeIdentityWarning();

    private FfiConverterOptionalTypeIdentityWarning() {
    }

    /**
     * The tag byte is counted in both cases: null gives 1, an inner size of 18 gives 19.
     */
    @Override
    public long allocationSize_I7RO_PI(IdentityWarning value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeIdentityWarning.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public IdentityWarning read(ByteBuffer buf) {
        // Any nonzero tag counts as present; the inner read then starts after it.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeIdentityWarning.INSTANCE.read(buf);
    }

    @Override
    public void write(IdentityWarning value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag before payload, matching read.
            buf.put((byte) 1);
            FfiConverterTypeIdentityWarning.INSTANCE.write(value, buf);
        }
    }
}
