/*
 * Converts a ScrollTo to and from a ByteBuffer as three fields in fixed order: the value from
 * getId_s_VKNKU handled by FfiConverterULong, the item id string and the highlight flag. read,
 * allocationSize_I7RO_PI and write keep that order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeScrollTo implements FfiConverterRustBuffer<ScrollTo> {
    public static final FfiConverterTypeScrollTo INSTANCE = new FfiConverterTypeScrollTo();

    private FfiConverterTypeScrollTo() {}

    @Override
    public ScrollTo read(ByteBuffer buf) {
        // Only three values come from the buffer. The fourth constructor argument is passed as
        // null, and neither allocationSize_I7RO_PI nor write encodes anything for it.
        return new ScrollTo(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ScrollTo value) {
        
        return (
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getItemId()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHighlight())
        );
    }

    @Override
    public void write(ScrollTo value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getItemId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHighlight(), buf);
    }
}
