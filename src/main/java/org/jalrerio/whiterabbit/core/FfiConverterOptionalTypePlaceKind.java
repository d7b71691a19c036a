/*
 * Serialises a PlaceKind that may be null as a presence byte followed by
 * FfiConverterTypePlaceKind's bytes; read takes the byte first and delegates only when it is
 * nonzero.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable PlaceKind: tag 0 for null with nothing after it, or 1 followed by the PlaceKind encoding.
 */
public final class FfiConverterOptionalTypePlaceKind implements FfiConverterRustBuffer<PlaceKind> {
    public static final FfiConverterOptionalTypePlaceKind INSTANCE = new FfiConverterOptionalTypePlaceKind();

    private FfiConverterOptionalTypePlaceKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(PlaceKind value) {
        if (value == null) {
            return 1L;
        }
        // The inner PlaceKind size plus the tag byte, matching write: a 4-byte PlaceKind encoding
        // reports 5.
        return FfiConverterTypePlaceKind.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public PlaceKind read(ByteBuffer buf) {
        // Any byte other than 0 counts as present, so the inner read starts immediately after the
        // tag.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypePlaceKind.INSTANCE.read(buf);
    }

    @Override
    public void write(PlaceKind value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypePlaceKind.INSTANCE.write(value, buf);
        }
    }
}
