/*
 * Converts a PhoneCountry to and from a byte buffer as four strings: iso, name, dial code and
 * flag. All of them use the same string converter, so only their order tells them apart. Swapping
 * two lines in write without the same swap in read would quietly exchange values, such as name and
 * dial code, instead of failing.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePhoneCountry implements FfiConverterRustBuffer<PhoneCountry> {
    public static final FfiConverterTypePhoneCountry INSTANCE = new FfiConverterTypePhoneCountry();

    private FfiConverterTypePhoneCountry() {}

    @Override
    public PhoneCountry read(ByteBuffer buf) {
        String iso = FfiConverterString.INSTANCE.read(buf);
        String name = FfiConverterString.INSTANCE.read(buf);
        String dialCode = FfiConverterString.INSTANCE.read(buf);
        String flag = FfiConverterString.INSTANCE.read(buf);
        return new PhoneCountry(iso, name, dialCode, flag);
    }

    @Override
    public long allocationSize_I7RO_PI(PhoneCountry value) {
        long n = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIso());
        n += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        n += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDialCode());
        // Example: sizes 6, 12, 7 and 8 add up to 33.
        return n + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFlag());
    }

    @Override
    public void write(PhoneCountry value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getIso(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getDialCode(), buf);
        FfiConverterString.INSTANCE.write(value.getFlag(), buf);
    }
}
