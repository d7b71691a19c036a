/*
 * Encodes a ViewerPost that may be null as a one-byte tag, then, only when non-null, the output of
 * FfiConverterTypeViewerPost. The size, read and write methods share that layout, so the reported
 * size matches the bytes written.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeViewerPost implements FfiConverterRustBuffer<ViewerPost> {
    public static final FfiConverterOptionalTypeViewerPost INSTANCE = new FfiConverterOptionalTypeViewerPost();

    private FfiConverterOptionalTypeViewerPost() {
    }

    @Override
    public long allocationSize_I7RO_PI(ViewerPost value) {
        if (value == null) {
            // Null is encoded as the tag byte only.
            return 1L;
        } else {
            return 1L + FfiConverterTypeViewerPost.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public ViewerPost read(ByteBuffer buf) {
        // A zero tag byte marks an absent value; any other tag is followed by the value
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeViewerPost.INSTANCE.read(buf);
    }

    @Override
    public void write(ViewerPost value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag 1 comes before the value because read takes the tag first and then hands over to
            // the inner reader.
            buf.put((byte) 1);
            FfiConverterTypeViewerPost.INSTANCE.write(value, buf);
        }
    }
}
