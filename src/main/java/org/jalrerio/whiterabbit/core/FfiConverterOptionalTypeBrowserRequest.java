/*
 * Encodes an optional BrowserRequest as a presence byte plus, when present, the
 * FfiConverterTypeBrowserRequest encoding, and decodes it back the same way.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable BrowserRequest: tag 0 for null with nothing after it, or 1 followed by the BrowserRequest encoding.
 */
public final class FfiConverterOptionalTypeBrowserRequest implements FfiConverterRustBuffer<BrowserRequest> {
    public static final FfiConverterOptionalTypeBrowserRequest INSTANCE = new FfiConverterOptionalTypeBrowserRequest();

    private FfiConverterOptionalTypeBrowserRequest() {
    }

    /**
     * Matches what write emits: 1 for null, inner size + 1 otherwise, so callers can size the
     * buffer from it.
     */
    @Override
    public long allocationSize_I7RO_PI(BrowserRequest value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeBrowserRequest.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public BrowserRequest read(ByteBuffer buf) {
        // Any nonzero tag reads as present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeBrowserRequest.INSTANCE.read(buf);
    }

    @Override
    public void write(BrowserRequest value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag must precede the payload because read takes it first.
            buf.put((byte) 1);
            FfiConverterTypeBrowserRequest.INSTANCE.write(value, buf);
        }
    }
}
