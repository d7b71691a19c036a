/*
 * Encodes a VerificationSheet that may be null as a one-byte presence tag, followed only when
 * present by the bytes FfiConverterTypeVerificationSheet writes. Sizing, reading and writing share
 * that layout, so a buffer sized by allocationSize_I7RO_PI holds exactly what write emits.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeVerificationSheet implements FfiConverterRustBuffer<VerificationSheet> {
    public static final FfiConverterOptionalTypeVerificationSheet INSTANCE = new FfiConverterOptionalTypeVerificationSheet();

    private FfiConverterOptionalTypeVerificationSheet() {
    }

    @Override
    public long allocationSize_I7RO_PI(VerificationSheet value) {
        if (value == null) {
            // An absent sheet takes only the tag byte.
            return 1L;
        } else {
            return 1L + FfiConverterTypeVerificationSheet.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public VerificationSheet read(ByteBuffer buf) {
        // A zero tag byte marks an absent value; any other tag is followed by the value
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeVerificationSheet.INSTANCE.read(buf);
    }

    @Override
    public void write(VerificationSheet value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The nonzero tag written first tells read to decode a value next.
            buf.put((byte) 1);
            FfiConverterTypeVerificationSheet.INSTANCE.write(value, buf);
        }
    }
}
