/*
 * Passes Core objects across the boundary as a single 8-byte long handle.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCore implements FfiConverter<Core, Long> {
    public static final FfiConverterTypeCore INSTANCE = new FfiConverterTypeCore();

    private FfiConverterTypeCore() {
    }

    public Core lift(long value) {
        // Wraps the raw handle together with UniffiWithHandle.INSTANCE. read reaches this overload
        // after taking 8 bytes from the buffer.
        return new Core(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Core lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public Long lower(Core value) {
        // The handle passed out comes from uniffiCloneHandle on the value.
        return value.uniffiCloneHandle();
    }

    @Override
    public Core read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(Core value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(Core value) {
        // A fixed size that matches the single putLong in write.
        return 8L;
    }
}
