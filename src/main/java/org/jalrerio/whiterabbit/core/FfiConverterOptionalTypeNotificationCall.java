/*
 * Handles an optional NotificationCall by writing or reading one presence byte and delegating
 * present values to FfiConverterTypeNotificationCall.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable NotificationCall: tag 0 for null with nothing after it, or 1 followed by the NotificationCall encoding.
 */
public final class FfiConverterOptionalTypeNotificationCall implements FfiConverterRustBuffer<NotificationCall> {
    public static final FfiConverterOptionalTypeNotificationCall INSTANCE = new FfiConverterOptionalTypeNotificationCall();

    private FfiConverterOptionalTypeNotificationCall() {
    }

    /**
     * Agrees with write, which emits the tag and the inner bytes: inner 35 gives 36, null gives 1.
     */
    @Override
    public long allocationSize_I7RO_PI(NotificationCall value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeNotificationCall.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public NotificationCall read(ByteBuffer buf) {
        // Any nonzero tag, not only 1, counts as present; an empty buffer throws
        // BufferUnderflowException.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeNotificationCall.INSTANCE.read(buf);
    }

    @Override
    public void write(NotificationCall value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag first, matching read.
            buf.put((byte) 1);
            FfiConverterTypeNotificationCall.INSTANCE.write(value, buf);
        }
    }
}
