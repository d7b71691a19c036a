/*
 * Converts a SasEmoji to and from a ByteBuffer as two strings, the symbol followed by the
 * description. read, allocationSize_I7RO_PI and write all use that order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSasEmoji implements FfiConverterRustBuffer<SasEmoji> {
    public static final FfiConverterTypeSasEmoji INSTANCE = new FfiConverterTypeSasEmoji();

    private FfiConverterTypeSasEmoji() {}

    @Override
    public SasEmoji read(ByteBuffer buf) {
        return new SasEmoji(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(SasEmoji value) {
        
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSymbol()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription())
        );
    }

    @Override
    public void write(SasEmoji value, ByteBuffer buf) {
        // Symbol must go first. Both fields are strings, so reversing the order on one side only
        // would silently exchange symbol and description.
        FfiConverterString.INSTANCE.write(value.getSymbol(), buf);
        FfiConverterString.INSTANCE.write(value.getDescription(), buf);
    }
}
