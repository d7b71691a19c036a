/*
 * Converts an Ask to and from a ByteBuffer as eleven fields in a fixed order: an unsigned long id,
 * an AskKind, four strings, two flags, an optional float progress and two optional strings. Each
 * field is delegated to the converter for its type, and allocationSize_I7RO_PI, read and write
 * must follow one order, since read takes fields back purely by position.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeAsk implements FfiConverterRustBuffer<Ask> {
    public static final int $stable = 0;

    public static final FfiConverterTypeAsk INSTANCE = new FfiConverterTypeAsk();

    private FfiConverterTypeAsk() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull Ask value) {
        Objects.requireNonNull(value, "value");
        // Size is the sum over all eleven fields, each asked of the converter that write uses for
        // it, so the id, kind and optional values are counted the way they are encoded.
        return FfiConverterULong.INSTANCE.allocationSizeULong(value.getId())
                + FfiConverterTypeAskKind.INSTANCE.allocationSize(value.getKind())
                + FfiConverterString.INSTANCE.allocationSize(value.getTitle())
                + FfiConverterString.INSTANCE.allocationSize(value.getBody())
                + FfiConverterString.INSTANCE.allocationSize(value.getConfirm())
                + FfiConverterString.INSTANCE.allocationSize(value.getCancel())
                + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getDestructive())
                + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getBusy())
                + FfiConverterOptionalFloat.INSTANCE.allocationSize(value.getProgress())
                + FfiConverterOptionalString.INSTANCE.allocationSize(value.getNote())
                + FfiConverterOptionalString.INSTANCE.allocationSize(value.getInputHint());
    }

    @Override
    @NotNull
    public Ask read(@NotNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf");
        // Left-to-right argument evaluation makes each read take the next field in write's order:
        // id, kind, title, body, confirm, cancel, destructive, busy, progress, note, input hint.
        return new Ask(
                FfiConverterULong.INSTANCE.readULong(buf),
                FfiConverterTypeAskKind.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalFloat.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(@NotNull Ask value, @NotNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value");
        Objects.requireNonNull(buf, "buf");
        FfiConverterULong.INSTANCE.writeULong(value.getId(), buf);
        FfiConverterTypeAskKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
        FfiConverterString.INSTANCE.write(value.getConfirm(), buf);
        FfiConverterString.INSTANCE.write(value.getCancel(), buf);
        // The two flags are only told apart by position, so swapping destructive and busy here
        // without doing the same in read would exchange their values without any error.
        FfiConverterBoolean.INSTANCE.write(value.getDestructive(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getBusy(), buf);
        FfiConverterOptionalFloat.INSTANCE.write(value.getProgress(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNote(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getInputHint(), buf);
    }
}
