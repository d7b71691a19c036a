/*
 * Converts an AppUpdate to and from a ByteBuffer as eight fields in a fixed order: the version,
 * the open flag, five text strings, and an update target encoded by its own converter.
 * allocationSize_I7RO_PI, read and write walk the fields in that same order, so adding, removing
 * or reordering a field means changing all three together.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeAppUpdate implements FfiConverterRustBuffer<AppUpdate> {
    public static final int $stable = 0;

    /**
     * Shared singleton with no instance fields; each method works only on its arguments, so one
     * instance serves every caller.
     */
    public static final FfiConverterTypeAppUpdate INSTANCE = new FfiConverterTypeAppUpdate();

    private FfiConverterTypeAppUpdate() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull AppUpdate value) {
        Objects.requireNonNull(value, "value");
        // Sums the encoded size of each field using the same converters as write, including
        // whatever FfiConverterTypeUpdateTarget reports for the target.
        return FfiConverterString.INSTANCE.allocationSize(value.getVersion())
                + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getOpen())
                + FfiConverterString.INSTANCE.allocationSize(value.getButtonLabel())
                + FfiConverterString.INSTANCE.allocationSize(value.getTitle())
                + FfiConverterString.INSTANCE.allocationSize(value.getBody())
                + FfiConverterString.INSTANCE.allocationSize(value.getUpdateLabel())
                + FfiConverterString.INSTANCE.allocationSize(value.getLaterLabel())
                + FfiConverterTypeUpdateTarget.INSTANCE.allocationSize(value.getTarget());
    }

    @Override
    @NotNull
    public AppUpdate read(@NotNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf");
        // Arguments are evaluated left to right, so each read takes the next field; the five
        // string reads in a row are told apart only by position, so their order must mirror write.
        return new AppUpdate(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeUpdateTarget.INSTANCE.read(buf));
    }

    @Override
    public void write(@NotNull AppUpdate value, @NotNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value");
        Objects.requireNonNull(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getVersion(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOpen(), buf);
        FfiConverterString.INSTANCE.write(value.getButtonLabel(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
        FfiConverterString.INSTANCE.write(value.getUpdateLabel(), buf);
        FfiConverterString.INSTANCE.write(value.getLaterLabel(), buf);
        FfiConverterTypeUpdateTarget.INSTANCE.write(value.getTarget(), buf);
    }
}
