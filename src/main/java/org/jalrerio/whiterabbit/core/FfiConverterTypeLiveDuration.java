/*
 * Serializes a LiveDuration as a label string, a duration handled by FfiConverterULong, and a
 * default flag, in that order. read, write and allocationSize_I7RO_PI must keep this order and use
 * the ULong converter's matching methods for the middle field.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLiveDuration implements FfiConverterRustBuffer<LiveDuration> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLiveDuration INSTANCE = new FfiConverterTypeLiveDuration();

    private FfiConverterTypeLiveDuration() {
    }

    @Override
    public long allocationSize_I7RO_PI(LiveDuration value) {
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDurationMs_s_VKNKU())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDefault());
    }

    @Override
    public LiveDuration liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public LiveDuration read(ByteBuffer buf) {
        // The constructor takes a fourth argument, passed as null; only the first three come from
        // the buffer, in the order write emits them.
        return new LiveDuration(FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public void write(LiveDuration value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        // The duration from getDurationMs_s_VKNKU goes through write_4PLdz1A here. It pairs with
        // read_I7RO_PI in read and allocationSize_PUiSbYQ for sizing.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDurationMs_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDefault(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LiveDuration value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public LiveDuration lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(LiveDuration value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
