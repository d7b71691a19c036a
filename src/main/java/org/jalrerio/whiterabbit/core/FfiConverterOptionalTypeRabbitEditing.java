/*
 * Lets a nullable RabbitEditing travel through a RustBuffer by writing a presence byte followed by
 * FfiConverterTypeRabbitEditing's encoding and reading them back in the same order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable RabbitEditing: tag 0 for null with nothing after it, or 1 followed by the RabbitEditing encoding.
 */
public final class FfiConverterOptionalTypeRabbitEditing implements FfiConverterRustBuffer<RabbitEditing> {
    public static final FfiConverterOptionalTypeRabbitEditing INSTANCE = new FfiConverterOptionalTypeRabbitEditing();

    private FfiConverterOptionalTypeRabbitEditing() {
    }

    @Override
    public long allocationSize_I7RO_PI(RabbitEditing value) {
        if (value == null) {
            return 1L;
        }
        // Adds one tag byte to the RabbitEditing's encoded size so it matches write; 10 inner
        // bytes give 11.
        return FfiConverterTypeRabbitEditing.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public RabbitEditing read(ByteBuffer buf) {
        // The tag is always consumed; a nonzero value of any kind leads to the inner read from the
        // next byte.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeRabbitEditing.INSTANCE.read(buf);
    }

    @Override
    public void write(RabbitEditing value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeRabbitEditing.INSTANCE.write(value, buf);
        }
    }
}
