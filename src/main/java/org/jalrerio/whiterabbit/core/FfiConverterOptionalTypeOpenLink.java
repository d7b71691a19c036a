/*
 * Converts a possibly null OpenLink to and from a ByteBuffer with a presence byte before the
 * FfiConverterTypeOpenLink encoding.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable OpenLink: tag 0 for null with nothing after it, or 1 followed by the OpenLink encoding.
 */
public final class FfiConverterOptionalTypeOpenLink implements FfiConverterRustBuffer<OpenLink> {
    public static final FfiConverterOptionalTypeOpenLink INSTANCE = new FfiConverterOptionalTypeOpenLink();

    private FfiConverterOptionalTypeOpenLink() {
    }

    /**
     * Null needs only the tag; a present value needs inner size plus 1, e.g. 15 gives 16.
     */
    @Override
    public long allocationSize_I7RO_PI(OpenLink value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeOpenLink.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public OpenLink read(ByteBuffer buf) {
        // Any nonzero tag is read as present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeOpenLink.INSTANCE.read(buf);
    }

    @Override
    public void write(OpenLink value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag first so read sees it.
            buf.put((byte) 1);
            FfiConverterTypeOpenLink.INSTANCE.write(value, buf);
        }
    }
}
