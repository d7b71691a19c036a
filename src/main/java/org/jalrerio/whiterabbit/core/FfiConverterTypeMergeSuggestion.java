/*
 * Converts a MergeSuggestion, made of four strings, to and from the Rust-side byte layout. write
 * emits the other room id, text, merge label and dismiss label, and read takes four strings back
 * in that order. allocationSize adds the four string sizes so the buffer fits what write produces.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMergeSuggestion implements FfiConverterRustBuffer<MergeSuggestion> {
    public static final int $stable = 0;

    public static final FfiConverterTypeMergeSuggestion INSTANCE = new FfiConverterTypeMergeSuggestion();

    @Override
    public long allocationSize_I7RO_PI(MergeSuggestion value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long allocationSize = ffiConverterString.allocationSize_I7RO_PI(value.getOtherRoomId());
        FfiConverterString ffiConverterString2 = FfiConverterString.INSTANCE;
        // Both local variables refer to the same string converter singleton. The sum runs in a
        // different order from write, which is fine because only the total matters.
        return ffiConverterString2.allocationSize_I7RO_PI(value.getDismissLabel()) + ffiConverterString2.allocationSize_I7RO_PI(value.getMergeLabel()) + ffiConverterString2.allocationSize_I7RO_PI(value.getText()) + allocationSize;
    }

    @Override
    public MergeSuggestion liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public MergeSuggestion read(ByteBuffer buf) {
        // All four fields share one converter and the bytes carry no names, so the constructor
        // arguments follow write's order. Reordering either side would, for example, put the merge
        // label into the text field.
        return new MergeSuggestion(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MergeSuggestion mergeSuggestion) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(mergeSuggestion);
    }

    @Override
    public void write(MergeSuggestion value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getOtherRoomId(), buf);
        FfiConverterString ffiConverterString2 = FfiConverterString.INSTANCE;
        ffiConverterString2.write(value.getText(), buf);
        ffiConverterString2.write(value.getMergeLabel(), buf);
        ffiConverterString2.write(value.getDismissLabel(), buf);
    }

    private FfiConverterTypeMergeSuggestion() {
    }

    @Override
    public MergeSuggestion lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MergeSuggestion mergeSuggestion) {
        return FfiConverterRustBuffer.super.lower(mergeSuggestion);
    }
}
