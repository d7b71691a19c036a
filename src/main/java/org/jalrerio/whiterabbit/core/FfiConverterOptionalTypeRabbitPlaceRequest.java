/*
 * Wraps FfiConverterTypeRabbitPlaceRequest with a one-byte presence flag so a null request can
 * cross the native boundary. read consumes the flag first and delegates only when it is nonzero.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Nullable RabbitPlaceRequest: tag 0 for null with nothing after it, or 1 followed by the RabbitPlaceRequest encoding.
 */
public final class FfiConverterOptionalTypeRabbitPlaceRequest implements FfiConverterRustBuffer<RabbitPlaceRequest> {
    public static final FfiConverterOptionalTypeRabbitPlaceRequest INSTANCE = new FfiConverterOptionalTypeRabbitPlaceRequest();

    private FfiConverterOptionalTypeRabbitPlaceRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(RabbitPlaceRequest value) {
        if (value == null) {
            return 1L;
        }
        // The request's own size plus one tag byte, agreeing with write: an inner size of 18 gives
        // 19.
        return FfiConverterTypeRabbitPlaceRequest.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public RabbitPlaceRequest read(ByteBuffer buf) {
        // The tag byte is consumed in both branches; any value other than 0 counts as a present
        // RabbitPlaceRequest.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeRabbitPlaceRequest.INSTANCE.read(buf);
    }

    @Override
    public void write(RabbitPlaceRequest value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeRabbitPlaceRequest.INSTANCE.write(value, buf);
        }
    }
}
