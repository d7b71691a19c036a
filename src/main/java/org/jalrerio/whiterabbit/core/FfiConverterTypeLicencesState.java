/*
 * Converts a LicencesState to and from the byte layout used to pass it across the FFI boundary: a
 * title string, then an intro string, then a sequence of licence entries. allocationSize adds up
 * the sizes of those three fields. write emits them in the same order that read consumes them. The
 * lift and lower methods defer to the FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLicencesState implements FfiConverterRustBuffer<LicencesState> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLicencesState INSTANCE = new FfiConverterTypeLicencesState();
    private FfiConverterTypeLicencesState() {}
    @Override
    public long allocationSize_I7RO_PI(LicencesState value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIntro()) + FfiConverterSequenceTypeLicenceEntry.INSTANCE.allocationSize_I7RO_PI(value.getEntries());
    }

    @Override
    public LicencesState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public LicencesState read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the three reads consume the
        // buffer in the order write produced; swapping them would put the intro text into the
        // title.
        return new LicencesState(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeLicenceEntry.INSTANCE.read(buf));
    }

    @Override
    public void write(LicencesState value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getIntro(), buf);
        FfiConverterSequenceTypeLicenceEntry.INSTANCE.write(value.getEntries(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LicencesState value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public LicencesState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(LicencesState value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
