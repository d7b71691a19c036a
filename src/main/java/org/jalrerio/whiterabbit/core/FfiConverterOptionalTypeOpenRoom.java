/*
 * Wraps FfiConverterTypeOpenRoom with a one-byte presence flag so a nullable OpenRoom can cross
 * the native boundary; the size, write and read methods must agree on that leading byte.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable OpenRoom: tag 0 for null with nothing after it, or 1 followed by the OpenRoom encoding.
 */
public final class FfiConverterOptionalTypeOpenRoom implements FfiConverterRustBuffer<OpenRoom> {
    public static final FfiConverterOptionalTypeOpenRoom INSTANCE = new FfiConverterOptionalTypeOpenRoom();

    private FfiConverterOptionalTypeOpenRoom() {
    }

    @Override
    public long allocationSize_I7RO_PI(OpenRoom value) {
        if (value == null) {
            return 1L;
        }
        // Adds the tag byte to the inner size so the total matches what write emits: an OpenRoom
        // encoding of 12 bytes needs 13.
        return FfiConverterTypeOpenRoom.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public OpenRoom read(ByteBuffer buf) {
        // Any nonzero tag, not only 1, is taken as present, and the inner read starts at the very
        // next byte.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeOpenRoom.INSTANCE.read(buf);
    }

    @Override
    public void write(OpenRoom value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeOpenRoom.INSTANCE.write(value, buf);
        }
    }
}
