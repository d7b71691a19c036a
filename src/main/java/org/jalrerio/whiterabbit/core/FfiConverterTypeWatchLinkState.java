/*
 * Serializes a WatchLinkState as a WatchLinkStep, three strings (title, body, button) and a
 * sequence of WatchLinkMessage entries held as the outbox. read, write and allocationSize_I7RO_PI
 * handle these in that one order. The step goes to FfiConverterTypeWatchLinkStep, which stores it
 * as a 4-byte code, and the outbox goes to the sequence converter. The lift/lower overrides only
 * forward to the interface defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWatchLinkState implements FfiConverterRustBuffer<WatchLinkState> {
    public static final int $stable = 0;

    public static final FfiConverterTypeWatchLinkState INSTANCE = new FfiConverterTypeWatchLinkState();

    private FfiConverterTypeWatchLinkState() {
    }

    @Override
    public WatchLinkState lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(WatchLinkState watchLinkState) {
        return FfiConverterRustBuffer.super.lower(watchLinkState);
    }

    @Override
    public WatchLinkState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WatchLinkState watchLinkState) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(watchLinkState);
    }

    @Override
    public WatchLinkState read(ByteBuffer byteBuffer) {
        // The step is read into a local first so it is taken before the strings; the string reads
        // then fill title, body and button left to right.
        WatchLinkStep read = FfiConverterTypeWatchLinkStep.INSTANCE.read(byteBuffer);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        return new WatchLinkState(read, ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), FfiConverterSequenceTypeWatchLinkMessage.INSTANCE.read(byteBuffer));
    }

    @Override
    public long allocationSize_I7RO_PI(WatchLinkState watchLinkState) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The step converter always reports 4, so the size is 4 plus the three string sizes plus
        // the outbox size.
        return FfiConverterTypeWatchLinkStep.INSTANCE.allocationSize_I7RO_PI(watchLinkState.getStep()) + ffiConverterString.allocationSize_I7RO_PI(watchLinkState.getTitle()) + ffiConverterString.allocationSize_I7RO_PI(watchLinkState.getBody()) + ffiConverterString.allocationSize_I7RO_PI(watchLinkState.getButton()) + FfiConverterSequenceTypeWatchLinkMessage.INSTANCE.allocationSize_I7RO_PI(watchLinkState.getOutbox());
    }

    @Override
    public void write(WatchLinkState watchLinkState, ByteBuffer byteBuffer) {
        FfiConverterTypeWatchLinkStep.INSTANCE.write(watchLinkState.getStep(), byteBuffer);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(watchLinkState.getTitle(), byteBuffer);
        ffiConverterString.write(watchLinkState.getBody(), byteBuffer);
        ffiConverterString.write(watchLinkState.getButton(), byteBuffer);
        // The outbox is written last, matching read; how its length is encoded is up to the
        // sequence converter.
        FfiConverterSequenceTypeWatchLinkMessage.INSTANCE.write(watchLinkState.getOutbox(), byteBuffer);
    }
}
