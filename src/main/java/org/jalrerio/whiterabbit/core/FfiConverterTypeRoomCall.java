/*
 * Converts a RoomCall between object and bytes as six fields: a start flag, voice and video
 * labels, an optional live string, a pill-action string and a mine flag. Read, write and the size
 * sum all go through those fields in that order, each call sharing one boolean and one string
 * converter.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomCall implements FfiConverterRustBuffer<RoomCall> {
    public static final FfiConverterTypeRoomCall INSTANCE = new FfiConverterTypeRoomCall();

    private FfiConverterTypeRoomCall() {
    }

    @Override
    public RoomCall lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RoomCall liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(RoomCall roomCall) {
        return FfiConverterRustBuffer.super.lower(roomCall);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomCall roomCall) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(roomCall);
    }

    @Override
    public long allocationSize_I7RO_PI(RoomCall value) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // The size starts from the canStart flag and adds each remaining field in write order,
        // with live measured by the optional-string converter.
        long dataSize = ffiConverterBoolean.allocationSize_I7RO_PI_2(value.getCanStart());
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        return dataSize + ffiConverterString.allocationSize_I7RO_PI(value.getVoiceLabel()) + ffiConverterString.allocationSize_I7RO_PI(value.getVideoLabel()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLive()) + ffiConverterString.allocationSize_I7RO_PI(value.getPillAction()) + ffiConverterBoolean.allocationSize_I7RO_PI_2(value.getMine());
    }

    @Override
    public RoomCall read(ByteBuffer buf) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // canStart is read into a local first. The rest are read as constructor arguments, which
        // evaluate left to right, so the stream order holds.
        boolean canStart = ffiConverterBoolean.read(buf);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Voice label, video label and pill action are plain strings told apart only by position.
        // Live must be read with the optional converter, as write uses it, or every later byte is
        // read at the wrong offset.
        return new RoomCall(canStart, ffiConverterString.read(buf), ffiConverterString.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), ffiConverterString.read(buf), ffiConverterBoolean.read(buf));
    }

    @Override
    public void write(RoomCall value, ByteBuffer buf) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        ffiConverterBoolean.write(value.getCanStart(), buf);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getVoiceLabel(), buf);
        ffiConverterString.write(value.getVideoLabel(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLive(), buf);
        ffiConverterString.write(value.getPillAction(), buf);
        // Mine is the last field on the wire and the last argument read.
        ffiConverterBoolean.write(value.getMine(), buf);
    }
}
