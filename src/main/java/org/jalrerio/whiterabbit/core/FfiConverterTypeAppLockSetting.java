/*
 * Serializes an AppLockSetting to and from a ByteBuffer as four fields in a fixed order: the on
 * flag, the biometrics flag, then the optional biometrics label and switch strings. Each field
 * goes to the shared boolean or optional-string converter, and read takes fields back purely by
 * position, so allocationSize_I7RO_PI, read and write must list them in the same order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeAppLockSetting implements FfiConverterRustBuffer<AppLockSetting> {
    public static final int $stable = 0;

    /**
     * Single shared instance; the private constructor keeps any other from being created, and the
     * class holds no per-call state.
     */
    public static final FfiConverterTypeAppLockSetting INSTANCE = new FfiConverterTypeAppLockSetting();

    private FfiConverterTypeAppLockSetting() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull AppLockSetting value) {
        Objects.requireNonNull(value, "value");
        // Returns the sum of each field's encoded size, as reported by the same converters that
        // write uses for those fields.
        return FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getOn())
                + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getBiometricsOn())
                + FfiConverterOptionalString.INSTANCE.allocationSize(value.getBiometricsLabel())
                + FfiConverterOptionalString.INSTANCE.allocationSize(value.getBiometricsSwitch());
    }

    @Override
    @NotNull
    public AppLockSetting read(@NotNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf");
        // Java evaluates constructor arguments left to right, so the four reads consume the buffer
        // in the order write produced.
        return new AppLockSetting(
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(@NotNull AppLockSetting value, @NotNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value");
        Objects.requireNonNull(buf, "buf");
        FfiConverterBoolean.INSTANCE.write(value.getOn(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getBiometricsOn(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getBiometricsLabel(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getBiometricsSwitch(), buf);
    }
}
