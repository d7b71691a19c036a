/*
 * Converts a HiddenSpace to bytes and back as an id string, then a name string, then an avatar,
 * each handled by its own converter in the order that read, write and allocationSize_I7RO_PI
 * share.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHiddenSpace implements FfiConverterRustBuffer<HiddenSpace> {
    public static final FfiConverterTypeHiddenSpace INSTANCE = new FfiConverterTypeHiddenSpace();

    private FfiConverterTypeHiddenSpace() {}

    @Override
    public HiddenSpace liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public HiddenSpace read(ByteBuffer buf) {
        // Both leading fields are strings, so swapping id and name here or in write would not
        // fail. It would silently swap the two values. The order must stay id, name, avatar in all
        // three methods.
        return new HiddenSpace(
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterString.INSTANCE.read(buf),
           FfiConverterTypeAvatar.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(HiddenSpace value) {
        // The avatar's share comes from FfiConverterTypeAvatar, so the total depends on how that
        // type encodes, on top of the two string lengths.
        return (
         FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
         + FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar())
        );
    }

    @Override
    public void write(HiddenSpace value, ByteBuffer buf) {
        // The id is written first and the avatar last, matching the order read uses to rebuild the
        // record.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HiddenSpace value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public HiddenSpace lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(HiddenSpace value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
