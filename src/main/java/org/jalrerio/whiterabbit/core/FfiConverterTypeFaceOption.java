/*
 * Encodes a FaceOption as nine fields: room id, optional bridge network, avatar, optional bridge,
 * title, subtitle, a selected flag and two spoken strings. Nested and optional values are handed
 * to their own converters, while this class fixes the sequence that allocationSize_I7RO_PI, read
 * and write share. The layout carries no field names, so adding or moving a field means changing
 * all three methods together.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFaceOption implements FfiConverterRustBuffer<FaceOption> {
    /**
     * Shared singleton. The private constructor blocks any other instance.
     */
    public static final FfiConverterTypeFaceOption INSTANCE = new FfiConverterTypeFaceOption();
    
    private FfiConverterTypeFaceOption() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(FaceOption value) {
        // The total size is the sum of all nine parts. Only the boolean uses
        // allocationSize_I7RO_PI_2, and the two optional types count whatever their converters
        // report for present and absent values.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId())
            + FfiConverterOptionalTypeBridgeNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetwork())
            + FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar())
            + FfiConverterOptionalTypeBridge.INSTANCE.allocationSize_I7RO_PI(value.getBridge())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSubtitle())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSelected())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSpoken())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSpokenState())
        );
    }

    @Override
    public FaceOption liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public FaceOption read(ByteBuffer buf) {
        // The read order mirrors write: roomId, network, avatar, bridge, title, subtitle,
        // selected, spoken, spokenState. Java's left-to-right argument evaluation keeps this
        // positional match.
        return new FaceOption(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypeBridgeNetwork.INSTANCE.read(buf),
            FfiConverterTypeAvatar.INSTANCE.read(buf),
            FfiConverterOptionalTypeBridge.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(FaceOption value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterOptionalTypeBridgeNetwork.INSTANCE.write(value.getNetwork(), buf);
        FfiConverterTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterOptionalTypeBridge.INSTANCE.write(value.getBridge(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getSubtitle(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSelected(), buf);
        // spoken and spokenState are adjacent strings, so swapping these two writes without
        // changing read would exchange their values with no error.
        FfiConverterString.INSTANCE.write(value.getSpoken(), buf);
        FfiConverterString.INSTANCE.write(value.getSpokenState(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FaceOption value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FaceOption lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FaceOption value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
