/*
 * Serializes a Device as six fields in a fixed order: the id string, the name string, an optional
 * last-seen string, two booleans, then an optional sign-out URL string. The size sum, read and
 * write list the fields in the same order. A new field must be placed identically in all three, or
 * the bytes that follow it misalign.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDevice implements FfiConverterRustBuffer<Device> {
    public static final FfiConverterTypeDevice INSTANCE = new FfiConverterTypeDevice();
    
    private FfiConverterTypeDevice() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(Device value) {
        // Adds up each field's encoded size. The two booleans use the allocationSize_I7RO_PI_2
        // variant of the boolean converter, while the strings and optionals use
        // allocationSize_I7RO_PI.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastSeen())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isThis())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVerified())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSignOutUrl())
        );
    }

    @Override
    public Device liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Device read(ByteBuffer buf) {
        // The two booleans are read back to back. Swapping isThis and verified in write alone
        // would silently exchange their values rather than fail.
        return new Device(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(Device value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getDeviceId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLastSeen(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isThis(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVerified(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSignOutUrl(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Device value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Device lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Device value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
