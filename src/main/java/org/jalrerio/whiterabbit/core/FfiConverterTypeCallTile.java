/*
 * Converts a CallTile to and from a ByteBuffer as fourteen consecutive fields, each delegated to
 * its type's converter. read, allocationSize_I7RO_PI and write visit the fields in one shared
 * order, and that order alone ties the encoding together. The first three fields are plain strings
 * with the same decoder, so swapping any two of them would go unnoticed at runtime.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallTile implements FfiConverterRustBuffer<CallTile> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCallTile INSTANCE = new FfiConverterTypeCallTile();

    private FfiConverterTypeCallTile() {}

    @Override
    public CallTile read(ByteBuffer buf) {
        // Only the fourteen arguments before the trailing null are read from buf. That null
        // consumes no bytes, so the buffer advances by exactly the size that
        // allocationSize_I7RO_PI reports.
        return new CallTile(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeAvatar.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterFloat.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeCameraShape.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            // synthetic constructor marker for the unsigned-int parameter
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(CallTile value) {
        // Each term is one field's encoded size in write order, so the sum is the exact byte count
        // write will produce for this tile.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIdentity()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
            FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isMe()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSpeaking()) +
            FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getLevel()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCamera()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStill()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMicrophone()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getConnected()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVerified()) +
            FfiConverterOptionalTypeCameraShape.INSTANCE.allocationSize_I7RO_PI(value.getCameraShape()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRailOrder_pVg5ArA())
        );
    }

    @Override
    public void write(CallTile value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getIdentity(), buf);
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isMe(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSpeaking(), buf);
        // level is the single float field. Its size comes from the float converter's _2 method,
        // the same fixed-size method the booleans use.
        FfiConverterFloat.INSTANCE.write(value.getLevel(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCamera(), buf);
        // still and cameraShape both use optional converters, so they may be absent and still
        // round-trip at these positions.
        FfiConverterOptionalString.INSTANCE.write(value.getStill(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMicrophone(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getConnected(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVerified(), buf);
        FfiConverterOptionalTypeCameraShape.INSTANCE.write(value.getCameraShape(), buf);
        // The unsigned railOrder value is written with write_qim9Vi0 and must stay at the same
        // position as read_OGnWXxg in read, which is the last field.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRailOrder_pVg5ArA(), buf);
    }
}
