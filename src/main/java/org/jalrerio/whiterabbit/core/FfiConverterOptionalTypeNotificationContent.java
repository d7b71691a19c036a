/*
 * Gives NotificationContent an optional encoding: a leading presence byte, then the
 * FfiConverterTypeNotificationContent bytes only when a value exists.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable NotificationContent: tag 0 for null with nothing after it, or 1 followed by the NotificationContent encoding.
 */
public final class FfiConverterOptionalTypeNotificationContent implements FfiConverterRustBuffer<NotificationContent> {
    public static final FfiConverterOptionalTypeNotificationContent INSTANCE = new FfiConverterOptionalTypeNotificationContent();

    private FfiConverterOptionalTypeNotificationContent() {
    }

    /**
     * The tag byte is always counted, so null gives 1 and an inner size of 64 gives 65.
     */
    @Override
    public long allocationSize_I7RO_PI(NotificationContent value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeNotificationContent.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public NotificationContent read(ByteBuffer buf) {
        // Consumes the tag first; zero yields null, any other byte lets the inner read continue
        // from the payload.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeNotificationContent.INSTANCE.read(buf);
    }

    @Override
    public void write(NotificationContent value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag before payload, as read expects.
            buf.put((byte) 1);
            FfiConverterTypeNotificationContent.INSTANCE.write(value, buf);
        }
    }
}
