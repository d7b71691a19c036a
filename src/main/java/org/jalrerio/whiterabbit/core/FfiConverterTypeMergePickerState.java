/*
 * Converts a MergePickerState to and from the Rust-side byte layout. write emits room id, title,
 * placeholder, query, the list of chat rows and the empty field, and read consumes them in that
 * order. allocationSize totals the same six fields. The rows go through the ChatRow sequence
 * converter, while the other five fields are strings.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMergePickerState implements FfiConverterRustBuffer<MergePickerState> {
    public static final int $stable = 0;

    public static final FfiConverterTypeMergePickerState INSTANCE = new FfiConverterTypeMergePickerState();

    @Override
    public long allocationSize_I7RO_PI(MergePickerState value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long allocationSize = ffiConverterString.allocationSize_I7RO_PI(value.getRoomId());
        FfiConverterString ffiConverterString2 = FfiConverterString.INSTANCE;
        // ffiConverterString and ffiConverterString2 both hold FfiConverterString.INSTANCE, so
        // using either one for a field gives the same size. The total covers all six written
        // fields.
        return ffiConverterString.allocationSize_I7RO_PI(value.getEmpty()) + FfiConverterSequenceTypeChatRow.INSTANCE.allocationSize_I7RO_PI(value.getRows()) + ffiConverterString2.allocationSize_I7RO_PI(value.getQuery()) + ffiConverterString2.allocationSize_I7RO_PI(value.getPlaceholder()) + ffiConverterString2.allocationSize_I7RO_PI(value.getTitle()) + allocationSize;
    }

    @Override
    public MergePickerState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public MergePickerState read(ByteBuffer buf) {
        // Five of the six fields are strings told apart only by position, so the reads must follow
        // write exactly: room id, title, placeholder, query, rows, empty.
        return new MergePickerState(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeChatRow.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MergePickerState mergePickerState) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(mergePickerState);
    }

    @Override
    public void write(MergePickerState value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getRoomId(), buf);
        FfiConverterString ffiConverterString2 = FfiConverterString.INSTANCE;
        ffiConverterString2.write(value.getTitle(), buf);
        ffiConverterString2.write(value.getPlaceholder(), buf);
        ffiConverterString2.write(value.getQuery(), buf);
        FfiConverterSequenceTypeChatRow.INSTANCE.write(value.getRows(), buf);
        // The empty string is written last, after the rows, so read must also take it last.
        ffiConverterString.write(value.getEmpty(), buf);
    }

    private FfiConverterTypeMergePickerState() {
    }

    @Override
    public MergePickerState lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MergePickerState mergePickerState) {
        return FfiConverterRustBuffer.super.lower(mergePickerState);
    }
}
