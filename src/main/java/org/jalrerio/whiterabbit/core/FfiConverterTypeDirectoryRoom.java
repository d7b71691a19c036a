/*
 * Encodes a DirectoryRoom as room id, optional alias, name, optional topic, members and avatar.
 * Members is stored as a string, and the avatar is handed to its own converter. The byte layout
 * has no field tags, so position alone identifies each value, and allocationSize_I7RO_PI, read and
 * write must list the six fields in the same sequence.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDirectoryRoom implements FfiConverterRustBuffer<DirectoryRoom> {
    public static final FfiConverterTypeDirectoryRoom INSTANCE = new FfiConverterTypeDirectoryRoom();
    
    private FfiConverterTypeDirectoryRoom() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(DirectoryRoom value) {
        // The bytes needed are the sum of the six field sizes, so the result grows with the string
        // lengths and with whatever size the avatar converter reports.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAlias())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTopic())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMembers())
            + FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar())
        );
    }

    @Override
    public DirectoryRoom liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public DirectoryRoom read(ByteBuffer buf) {
        // Plain strings and optional strings alternate here, so the two optional reads must line
        // up with alias and topic. If the order shifted, a plain string's bytes would be handed to
        // the optional converter.
        return new DirectoryRoom(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeAvatar.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(DirectoryRoom value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAlias(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTopic(), buf);
        FfiConverterString.INSTANCE.write(value.getMembers(), buf);
        FfiConverterTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DirectoryRoom value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public DirectoryRoom lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(DirectoryRoom value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
