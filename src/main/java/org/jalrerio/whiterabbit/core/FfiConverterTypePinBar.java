/*
 * Converts a PinBar to and from a byte buffer as three strings: label, text and event id. Because
 * all three share one converter, read depends only on field order to put each value in its place,
 * and that order must match write.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePinBar implements FfiConverterRustBuffer<PinBar> {
    public static final FfiConverterTypePinBar INSTANCE = new FfiConverterTypePinBar();

    private FfiConverterTypePinBar() {}

    @Override
    public PinBar read(ByteBuffer buf) {
        String label = FfiConverterString.INSTANCE.read(buf);
        String text = FfiConverterString.INSTANCE.read(buf);
        String eventId = FfiConverterString.INSTANCE.read(buf);
        return new PinBar(label, text, eventId);
    }

    @Override
    public long allocationSize_I7RO_PI(PinBar value) {
        long n = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
        n += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
        // Example: sizes 9, 30 and 20 give 59.
        return n + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventId());
    }

    @Override
    public void write(PinBar value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterString.INSTANCE.write(value.getEventId(), buf);
    }
}
