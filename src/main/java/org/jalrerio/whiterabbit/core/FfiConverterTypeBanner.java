/*
 * Converts a Banner to and from a ByteBuffer: its kind first, through FfiConverterTypeBannerKind,
 * then title, body and action strings and a dismissable flag. All three methods follow that order,
 * since read recovers each field purely from its position.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeBanner implements FfiConverterRustBuffer<Banner> {
    public static final int $stable = 0;

    public static final FfiConverterTypeBanner INSTANCE = new FfiConverterTypeBanner();

    private FfiConverterTypeBanner() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull Banner value) {
        Objects.requireNonNull(value, "value");
        // The kind contributes the fixed four bytes that FfiConverterTypeBannerKind reports for
        // any variant, plus the sizes of the three strings and the flag.
        return FfiConverterTypeBannerKind.INSTANCE.allocationSize(value.getKind())
                + FfiConverterString.INSTANCE.allocationSize(value.getTitle())
                + FfiConverterString.INSTANCE.allocationSize(value.getBody())
                + FfiConverterString.INSTANCE.allocationSize(value.getAction())
                + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getDismissable());
    }

    @Override
    @NotNull
    public Banner read(@NotNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf");
        return new Banner(
                FfiConverterTypeBannerKind.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(@NotNull Banner value, @NotNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value");
        Objects.requireNonNull(buf, "buf");
        FfiConverterTypeBannerKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
        FfiConverterString.INSTANCE.write(value.getAction(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDismissable(), buf);
    }
}
