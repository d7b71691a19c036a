/*
 * Serializes a LinkDeviceState as its step, title and body in that order. The step is encoded by
 * FfiConverterTypeLinkDeviceStep and both strings by FfiConverterString. read, write and
 * allocationSize_I7RO_PI must list the three fields the same way, because read rebuilds the object
 * from byte position alone.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkDeviceState implements FfiConverterRustBuffer<LinkDeviceState> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLinkDeviceState INSTANCE = new FfiConverterTypeLinkDeviceState();

    private FfiConverterTypeLinkDeviceState() {
    }

    @Override
    public long allocationSize_I7RO_PI(LinkDeviceState value) {
        // The step's size varies: a CheckCode step counts its code string as well as its 4-byte
        // tag.
        return (FfiConverterTypeLinkDeviceStep.INSTANCE.allocationSize_I7RO_PI(value.getStep()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody());
    }

    @Override
    public LinkDeviceState liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public LinkDeviceState read(ByteBuffer buf) {
        // Arguments evaluate left to right, so the step is read first, then the title, then the
        // body.
        return new LinkDeviceState(FfiConverterTypeLinkDeviceStep.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(LinkDeviceState value, ByteBuffer buf) {
        FfiConverterTypeLinkDeviceStep.INSTANCE.write(value.getStep(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LinkDeviceState value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public LinkDeviceState lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(LinkDeviceState value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
