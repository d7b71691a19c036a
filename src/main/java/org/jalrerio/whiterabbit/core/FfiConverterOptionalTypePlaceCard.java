/*
 * Turns a nullable PlaceCard into a tag byte plus, when present, FfiConverterTypePlaceCard's
 * encoding, and back again; all three methods depend on that shared one-byte prefix.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable PlaceCard: tag 0 for null with nothing after it, or 1 followed by the PlaceCard encoding.
 */
public final class FfiConverterOptionalTypePlaceCard implements FfiConverterRustBuffer<PlaceCard> {
    public static final FfiConverterOptionalTypePlaceCard INSTANCE = new FfiConverterOptionalTypePlaceCard();

    private FfiConverterOptionalTypePlaceCard() {
    }

    @Override
    public long allocationSize_I7RO_PI(PlaceCard value) {
        if (value == null) {
            return 1L;
        }
        // Adds one for the tag so the size agrees with write; a 30-byte PlaceCard encoding gives
        // 31.
        return FfiConverterTypePlaceCard.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public PlaceCard read(ByteBuffer buf) {
        // The tag byte is always consumed; every nonzero value is treated as a present PlaceCard,
        // not only 1.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypePlaceCard.INSTANCE.read(buf);
    }

    @Override
    public void write(PlaceCard value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypePlaceCard.INSTANCE.write(value, buf);
        }
    }
}
