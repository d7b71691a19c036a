/*
 * Maps each FilterFocus constant to a 4-byte int and back, adding one to the ordinal on write and
 * subtracting one on read, so the first constant is encoded as 1.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeFilterFocus implements FfiConverterRustBuffer<FilterFocus> {
    public static final int $stable = 0;
    public static final FfiConverterTypeFilterFocus INSTANCE = new FfiConverterTypeFilterFocus();

    private FfiConverterTypeFilterFocus() {
    }

    @Override
    public FilterFocus liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public FilterFocus read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        try {
            // A code of 1 selects values()[0]. A code of 0, a negative code or one equal to the
            // count plus one gives an index outside the array; that lands in the catch, is passed
            // to ErrorReporter.report and yields null instead of throwing.
            return FilterFocus.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(FilterFocus filterFocus, ByteBuffer byteBuffer) {
        filterFocus.getClass();
        byteBuffer.getClass();
        byteBuffer.putInt(filterFocus.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(FilterFocus filterFocus) {
        filterFocus.getClass();
        // Always 4, the width of the int that write puts.
        return 4;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FilterFocus filterFocus) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(filterFocus);
    }

    @Override
    public FilterFocus lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(FilterFocus filterFocus) {
        return FfiConverterRustBuffer.super.lower(filterFocus);
    }
}
