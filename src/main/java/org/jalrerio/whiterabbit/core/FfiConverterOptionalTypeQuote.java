/*
 * Encodes a Quote that may be null as a presence byte ahead of FfiConverterTypeQuote's bytes;
 * size, write and read each rely on that prefix.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable Quote: tag 0 for null with nothing after it, or 1 followed by the Quote encoding.
 */
public final class FfiConverterOptionalTypeQuote implements FfiConverterRustBuffer<Quote> {
    public static final FfiConverterOptionalTypeQuote INSTANCE = new FfiConverterOptionalTypeQuote();

    private FfiConverterOptionalTypeQuote() {
    }

    @Override
    public long allocationSize_I7RO_PI(Quote value) {
        if (value == null) {
            return 1L;
        }
        // Adds the tag byte to the Quote's own size so the buffer fits what write emits; 40 inner
        // bytes become 41.
        return FfiConverterTypeQuote.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public Quote read(ByteBuffer buf) {
        // Any nonzero tag is read as present, and the Quote read begins right after the consumed
        // tag.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeQuote.INSTANCE.read(buf);
    }

    @Override
    public void write(Quote value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeQuote.INSTANCE.write(value, buf);
        }
    }
}
