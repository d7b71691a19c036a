/*
 * Serializes a WatchLinkMessage as an unsigned long id followed by a byte array of data. read,
 * write and sizing all use that order. Each field is handled by its own converter; this class only
 * fixes the order and sums the sizes.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWatchLinkMessage implements FfiConverterRustBuffer<WatchLinkMessage> {
    public static final int $stable = 0;

    public static final FfiConverterTypeWatchLinkMessage INSTANCE = new FfiConverterTypeWatchLinkMessage();

    private FfiConverterTypeWatchLinkMessage() {
    }

    @Override
    public WatchLinkMessage lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(WatchLinkMessage watchLinkMessage) {
        return FfiConverterRustBuffer.super.lower(watchLinkMessage);
    }

    @Override
    public WatchLinkMessage liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WatchLinkMessage watchLinkMessage) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(watchLinkMessage);
    }

    @Override
    public WatchLinkMessage read(ByteBuffer byteBuffer) {
        // the trailing null is the constructor marker of the unsigned-field constructor
        return new WatchLinkMessage(FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), FfiConverterByteArray.INSTANCE.read(byteBuffer), null);
    }

    /**
     * Size is the id's size plus the data's size, as each converter reports them; nothing extra is
     * added for the record itself.
     */
    @Override
    public long allocationSize_I7RO_PI(WatchLinkMessage watchLinkMessage) {
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(watchLinkMessage.getId_s_VKNKU()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(watchLinkMessage.getData());
    }

    @Override
    public void write(WatchLinkMessage watchLinkMessage, ByteBuffer byteBuffer) {
        // The id must be written before the data because read takes the unsigned long first.
        FfiConverterULong.INSTANCE.write_4PLdz1A(watchLinkMessage.getId_s_VKNKU(), byteBuffer);
        FfiConverterByteArray.INSTANCE.write(watchLinkMessage.getData(), byteBuffer);
    }
}
