/*
 * Serializes a FilterChat as roomId, name, avatar and chosen, using the string, Avatar and boolean
 * converters for the fields. The size sum, write and read follow that one order, so the avatar's
 * bytes sit between the name string and the chosen flag and must be read at exactly that point.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFilterChat implements FfiConverterRustBuffer<FilterChat> {
    public static final int $stable = 0;
    public static final FfiConverterTypeFilterChat INSTANCE = new FfiConverterTypeFilterChat();

    private FfiConverterTypeFilterChat() {
    }

    @Override
    public long allocationSize_I7RO_PI(FilterChat filterChat) {
        filterChat.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long roomIdSize = ffiConverterString.allocationSize_I7RO_PI(filterChat.getRoomId());
        long afterName = ffiConverterString.allocationSize_I7RO_PI(filterChat.getName()) + roomIdSize;
        // The avatar's size comes from FfiConverterTypeAvatar, so this total depends on how that
        // converter encodes an Avatar; the running sum keeps write's field order.
        long afterAvatar = FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(filterChat.getAvatar()) + afterName;
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        return ffiConverterBoolean.allocationSize_I7RO_PI_2(filterChat.getChosen()) + afterAvatar;
    }

    @Override
    public FilterChat liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public FilterChat read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Left-to-right argument evaluation makes the two string reads yield roomId then name; the
        // avatar read then starts right after name.
        return new FilterChat(ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), FfiConverterTypeAvatar.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(FilterChat filterChat, ByteBuffer byteBuffer) {
        // Fails with NullPointerException on a null chat or buffer before writing anything.
        filterChat.getClass();
        byteBuffer.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(filterChat.getRoomId(), byteBuffer);
        ffiConverterString.write(filterChat.getName(), byteBuffer);
        FfiConverterTypeAvatar.INSTANCE.write(filterChat.getAvatar(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(filterChat.getChosen(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FilterChat filterChat) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(filterChat);
    }

    @Override
    public FilterChat lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(FilterChat filterChat) {
        return FfiConverterRustBuffer.super.lower(filterChat);
    }
}
