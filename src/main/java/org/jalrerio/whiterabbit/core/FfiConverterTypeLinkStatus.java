/*
 * Maps each LinkStatus constant to its ordinal plus one and back, always as 4 bytes, which
 * allocationSize_I7RO_PI reports. The numbers depend on declaration order, so that order is part
 * of the format LinkedAccount uses for its status field.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeLinkStatus implements FfiConverterRustBuffer<LinkStatus> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLinkStatus INSTANCE = new FfiConverterTypeLinkStatus();

    private FfiConverterTypeLinkStatus() {
    }

    @Override
    public LinkStatus liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public LinkStatus read(ByteBuffer buf) {
        try {
            // A tag of 2 selects the second constant. A zero, negative or too-large tag throws
            // ArrayIndexOutOfBoundsException, which is caught below. A short buffer throws
            // BufferUnderflowException, which is not caught.
            return LinkStatus.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(LinkStatus value, ByteBuffer buf) {
        // The offset by one makes the first constant go out as 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(LinkStatus value) {
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LinkStatus value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public LinkStatus lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(LinkStatus value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
