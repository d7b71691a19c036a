/*
 * Serializes a LiveBar as four fields in order: text, sharing flag, optional stop and optional
 * note. write emits them through FfiConverterString, FfiConverterBoolean and
 * FfiConverterOptionalString. read consumes them in the same order, and allocationSize_I7RO_PI
 * sums what those converters report. The two optional strings share one converter, so only their
 * position tells them apart.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLiveBar implements FfiConverterRustBuffer<LiveBar> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLiveBar INSTANCE = new FfiConverterTypeLiveBar();

    private FfiConverterTypeLiveBar() {
    }

    @Override
    public long allocationSize_I7RO_PI(LiveBar value) {
        return (((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSharing())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStop())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNote()));
    }

    @Override
    public LiveBar liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public LiveBar read(ByteBuffer buf) {
        // Stop is read before note because write puts stop first. Swapping those two in only one
        // method would exchange their values without any error.
        return new LiveBar(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(LiveBar value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSharing(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getStop(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNote(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LiveBar value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public LiveBar lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(LiveBar value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
