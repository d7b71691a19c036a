/*
 * Encodes a Toast that may be null as a tag byte followed, only if present, by the encoding of
 * FfiConverterTypeToast. The size method counts exactly the bytes that write emits.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeToast implements FfiConverterRustBuffer<Toast> {
    public static final FfiConverterOptionalTypeToast INSTANCE = new FfiConverterOptionalTypeToast();

    private FfiConverterOptionalTypeToast() {
    }

    @Override
    public long allocationSize_I7RO_PI(Toast value) {
        if (value == null) {
            return 1L;
        } else {
            // Tag byte plus the inner size, so an inner size of 5 gives 6.
            return 1L + FfiConverterTypeToast.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public Toast read(ByteBuffer buf) {
        // A zero tag byte marks an absent value; any other tag is followed by the value
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeToast.INSTANCE.read(buf);
    }

    @Override
    public void write(Toast value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag 1 precedes the value so that read's nonzero check routes to the inner reader.
            buf.put((byte) 1);
            FfiConverterTypeToast.INSTANCE.write(value, buf);
        }
    }
}
