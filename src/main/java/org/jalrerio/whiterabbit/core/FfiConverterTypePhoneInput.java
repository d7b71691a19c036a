/*
 * Converts a PhoneInput, made of an iso string and a national string, to and from a byte buffer.
 * Both are plain strings, so read must take them in the order write stores them, iso first, or the
 * two values trade places without any error.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePhoneInput implements FfiConverterRustBuffer<PhoneInput> {
    public static final FfiConverterTypePhoneInput INSTANCE = new FfiConverterTypePhoneInput();

    private FfiConverterTypePhoneInput() {}

    @Override
    public PhoneInput read(ByteBuffer buf) {
        String iso = FfiConverterString.INSTANCE.read(buf);
        String national = FfiConverterString.INSTANCE.read(buf);
        return new PhoneInput(iso, national);
    }

    @Override
    public long allocationSize_I7RO_PI(PhoneInput value) {
        long n = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIso());
        return n + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNational());
    }

    @Override
    public void write(PhoneInput value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getIso(), buf);
        FfiConverterString.INSTANCE.write(value.getNational(), buf);
    }
}
