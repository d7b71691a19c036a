/*
 * Encodes a ShareFile that may be null as a presence tag byte, followed only when present by the
 * output of FfiConverterTypeShareFile. The size, read and write methods must agree on this layout
 * for the buffer to line up.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeShareFile implements FfiConverterRustBuffer<ShareFile> {
    public static final FfiConverterOptionalTypeShareFile INSTANCE = new FfiConverterOptionalTypeShareFile();

    private FfiConverterOptionalTypeShareFile() {
    }

    @Override
    public long allocationSize_I7RO_PI(ShareFile value) {
        if (value == null) {
            return 1L;
        } else {
            // Adds one tag byte to the inner size, so an inner size of 20 gives 21.
            return 1L + FfiConverterTypeShareFile.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public ShareFile read(ByteBuffer buf) {
        // A zero tag byte marks an absent value; any other tag is followed by the value
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeShareFile.INSTANCE.read(buf);
    }

    @Override
    public void write(ShareFile value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag must come before the value because read consumes it first.
            buf.put((byte) 1);
            FfiConverterTypeShareFile.INSTANCE.write(value, buf);
        }
    }
}
