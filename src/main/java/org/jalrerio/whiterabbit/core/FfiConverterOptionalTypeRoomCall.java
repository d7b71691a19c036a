/*
 * Serialises a nullable RoomCall as a tag byte followed, when present, by
 * FfiConverterTypeRoomCall's encoding, and parses it back in the same order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable RoomCall: tag 0 for null with nothing after it, or 1 followed by the RoomCall encoding.
 */
public final class FfiConverterOptionalTypeRoomCall implements FfiConverterRustBuffer<RoomCall> {
    public static final FfiConverterOptionalTypeRoomCall INSTANCE = new FfiConverterOptionalTypeRoomCall();

    private FfiConverterOptionalTypeRoomCall() {
    }

    @Override
    public long allocationSize_I7RO_PI(RoomCall value) {
        if (value == null) {
            return 1L;
        }
        // One byte for the tag on top of the RoomCall encoding, matching write; 22 inner bytes
        // make 23.
        return FfiConverterTypeRoomCall.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public RoomCall read(ByteBuffer buf) {
        // Reading the tag advances the buffer by one byte; any nonzero tag, not only 1, leads to
        // the RoomCall read.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeRoomCall.INSTANCE.read(buf);
    }

    @Override
    public void write(RoomCall value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeRoomCall.INSTANCE.write(value, buf);
        }
    }
}
