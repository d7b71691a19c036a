/*
 * Wraps FfiConverterTypeBridgeNetwork so a null BridgeNetwork can be sized, written and read; each
 * method checks presence first and delegates the payload.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable BridgeNetwork: tag 0 for null with nothing after it, or 1 followed by the BridgeNetwork encoding.
 */
public final class FfiConverterOptionalTypeBridgeNetwork implements FfiConverterRustBuffer<BridgeNetwork> {
    public static final FfiConverterOptionalTypeBridgeNetwork INSTANCE = new FfiConverterOptionalTypeBridgeNetwork();

    private FfiConverterOptionalTypeBridgeNetwork() {
    }

    /**
     * Result is inner size plus the tag byte, e.g. 20 becomes 21; null needs 1.
     */
    @Override
    public long allocationSize_I7RO_PI(BridgeNetwork value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public BridgeNetwork read(ByteBuffer buf) {
        // get() consumes the tag, so the inner read begins at the payload; any nonzero tag counts
        // as present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeBridgeNetwork.INSTANCE.read(buf);
    }

    @Override
    public void write(BridgeNetwork value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeBridgeNetwork.INSTANCE.write(value, buf);
        }
    }
}
