/*
 * Carries a directory search state across the Rust boundary: the query string, a busy flag, the
 * list of rooms and the text shown for an empty result. The room list is handed whole to the
 * sequence-of-DirectoryRoom converter, so this class only fixes the order of the four fields.
 * allocationSize_I7RO_PI, read and write must keep that order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDirectoryState implements FfiConverterRustBuffer<DirectoryState> {
    public static final FfiConverterTypeDirectoryState INSTANCE = new FfiConverterTypeDirectoryState();
    
    private FfiConverterTypeDirectoryState() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(DirectoryState value) {
        // The size scales with the number and content of the rooms, because the sequence
        // converter's size is added alongside the two strings and the flag.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuery())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBusy())
            + FfiConverterSequenceTypeDirectoryRoom.INSTANCE.allocationSize_I7RO_PI(value.getRooms())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmptyText())
        );
    }

    @Override
    public DirectoryState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public DirectoryState read(ByteBuffer buf) {
        // Arguments are evaluated left to right, matching write: query, busy, rooms, then the
        // empty text.
        return new DirectoryState(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterSequenceTypeDirectoryRoom.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(DirectoryState value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getQuery(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getBusy(), buf);
        FfiConverterSequenceTypeDirectoryRoom.INSTANCE.write(value.getRooms(), buf);
        FfiConverterString.INSTANCE.write(value.getEmptyText(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DirectoryState value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public DirectoryState lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(DirectoryState value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
