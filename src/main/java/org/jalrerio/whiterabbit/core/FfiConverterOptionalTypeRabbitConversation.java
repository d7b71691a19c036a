/*
 * Carries an optional RabbitConversation across the native boundary by putting a one-byte tag
 * before FfiConverterTypeRabbitConversation's encoding. On reading, that tag decides whether any
 * more bytes belong to this value.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable RabbitConversation: tag 0 for null with nothing after it, or 1 followed by the RabbitConversation encoding.
 */
public final class FfiConverterOptionalTypeRabbitConversation implements FfiConverterRustBuffer<RabbitConversation> {
    public static final FfiConverterOptionalTypeRabbitConversation INSTANCE = new FfiConverterOptionalTypeRabbitConversation();

    private FfiConverterOptionalTypeRabbitConversation() {
    }

    @Override
    public long allocationSize_I7RO_PI(RabbitConversation value) {
        if (value == null) {
            return 1L;
        }
        // Tag byte plus the inner RabbitConversation size, matching write: an inner encoding of 50
        // bytes yields 51.
        return FfiConverterTypeRabbitConversation.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public RabbitConversation read(ByteBuffer buf) {
        // Reading the tag moves the buffer forward by one byte; any value other than 0, not only
        // 1, is treated as present and delegated.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeRabbitConversation.INSTANCE.read(buf);
    }

    @Override
    public void write(RabbitConversation value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeRabbitConversation.INSTANCE.write(value, buf);
        }
    }
}
