/*
 * Encodes a Viewer that may be null as a presence tag byte, followed only when present by the
 * bytes of FfiConverterTypeViewer. All three methods rely on that same layout, so a change to one
 * must be matched in the others.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeViewer implements FfiConverterRustBuffer<Viewer> {
    public static final FfiConverterOptionalTypeViewer INSTANCE = new FfiConverterOptionalTypeViewer();

    private FfiConverterOptionalTypeViewer() {
    }

    @Override
    public long allocationSize_I7RO_PI(Viewer value) {
        if (value == null) {
            return 1L;
        } else {
            // One tag byte on top of the inner size, so an inner size of 9 gives 10.
            return 1L + FfiConverterTypeViewer.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public Viewer read(ByteBuffer buf) {
        // A zero tag byte marks an absent value; any other tag is followed by the value
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeViewer.INSTANCE.read(buf);
    }

    @Override
    public void write(Viewer value, ByteBuffer buf) {
        if (value == null) {
            // Zero alone stands for null, and read returns null on seeing it.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeViewer.INSTANCE.write(value, buf);
        }
    }
}
