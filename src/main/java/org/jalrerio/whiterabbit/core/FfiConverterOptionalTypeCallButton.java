/*
 * Reads and writes an optional CallButton, using a leading presence byte and delegating present
 * values to FfiConverterTypeCallButton.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable CallButton: tag 0 for null with nothing after it, or 1 followed by the CallButton encoding.
 */
public final class FfiConverterOptionalTypeCallButton implements FfiConverterRustBuffer<CallButton> {
    public static final FfiConverterOptionalTypeCallButton INSTANCE = new FfiConverterOptionalTypeCallButton();

    private FfiConverterOptionalTypeCallButton() {
    }

    /**
     * Null takes 1 byte; a present value takes its inner size plus 1, e.g. 9 plus 1 gives 10.
     */
    @Override
    public long allocationSize_I7RO_PI(CallButton value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeCallButton.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public CallButton read(ByteBuffer buf) {
        // Any byte other than 0 counts as present, not only 1; an empty buffer throws
        // BufferUnderflowException here.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeCallButton.INSTANCE.read(buf);
    }

    @Override
    public void write(CallButton value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeCallButton.INSTANCE.write(value, buf);
        }
    }
}
