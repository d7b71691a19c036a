/*
 * Converts a SendPlace record to and from the FFI byte layout. The fields go in a fixed order:
 * latitude, longitude, optional accuracyM, optional title, optional address, optional kind, then
 * the current flag. read, allocationSize_I7RO_PI and write all follow that order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendPlace implements FfiConverterRustBuffer<SendPlace> {
    public static final FfiConverterTypeSendPlace INSTANCE = new FfiConverterTypeSendPlace();
    private FfiConverterTypeSendPlace() {}
    @Override public SendPlace liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }
    @Override public SendPlace read(ByteBuffer buf) {
        // latitude and longitude are plain doubles read back to back, so only their order keeps
        // them apart; swapping them would still decode without error but move the point.
        SendPlace place = new SendPlace(FfiConverterDouble.INSTANCE.read(buf),FfiConverterDouble.INSTANCE.read(buf),FfiConverterOptionalDouble.INSTANCE.read(buf),FfiConverterOptionalString.INSTANCE.read(buf),FfiConverterOptionalString.INSTANCE.read(buf),FfiConverterOptionalTypePlaceKind.INSTANCE.read(buf),FfiConverterBoolean.INSTANCE.read(buf));
        return place;
    }
    @Override public long allocationSize_I7RO_PI(SendPlace value) {
        // The plain doubles and the boolean use allocationSize_I7RO_PI_2, and the optional fields
        // use their converters' allocationSize_I7RO_PI; the sum sizes the buffer for write.
        long buffer = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getLatitude());
        buffer = buffer + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getLongitude());
        buffer = buffer + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getAccuracyM());
        buffer = buffer + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
        buffer = buffer + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAddress());
        buffer = buffer + FfiConverterOptionalTypePlaceKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
        buffer = buffer + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isCurrent());
        return buffer;
    }
    @Override public void write(SendPlace value, ByteBuffer buf) {
        FfiConverterDouble.INSTANCE.write(value.getLatitude(), buf);
        FfiConverterDouble.INSTANCE.write(value.getLongitude(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getAccuracyM(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAddress(), buf);
        FfiConverterOptionalTypePlaceKind.INSTANCE.write(value.getKind(), buf);
        // isCurrent is written last, matching its place as the final value read.
        FfiConverterBoolean.INSTANCE.write(value.isCurrent(), buf);
    }
}
