/*
 * Handles a PhoneCountry that may be null by pairing a one-byte tag with
 * FfiConverterTypePhoneCountry's encoding; the byte count reported for sizing and the bytes
 * written follow the same layout.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable PhoneCountry: tag 0 for null with nothing after it, or 1 followed by the PhoneCountry encoding.
 */
public final class FfiConverterOptionalTypePhoneCountry implements FfiConverterRustBuffer<PhoneCountry> {
    public static final FfiConverterOptionalTypePhoneCountry INSTANCE = new FfiConverterOptionalTypePhoneCountry();

    private FfiConverterOptionalTypePhoneCountry() {
    }

    @Override
    public long allocationSize_I7RO_PI(PhoneCountry value) {
        if (value == null) {
            return 1L;
        }
        // Inner size plus the tag byte: a PhoneCountry whose encoding is 6 bytes yields 7.
        return FfiConverterTypePhoneCountry.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public PhoneCountry read(ByteBuffer buf) {
        // The tag is consumed before the check; any byte other than 0 is read as a present
        // PhoneCountry.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypePhoneCountry.INSTANCE.read(buf);
    }

    @Override
    public void write(PhoneCountry value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypePhoneCountry.INSTANCE.write(value, buf);
        }
    }
}
