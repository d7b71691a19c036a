/*
 * Converts a ChatListState to and from a byte sequence by handing its 11 fields, in one fixed
 * order, to the field converters. The fields are the title, the row and filter-pill sequences, the
 * optional banner and editor, the flags, the labels and the two empty-state strings. write appends
 * them to a ByteBuffer, read pulls them off in the same order, and allocationSize_I7RO_PI totals
 * their sizes so the buffer can be sized first. All three must list the fields identically,
 * because only the converters themselves mark where one field ends and the next begins.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

/**
 * Reads and writes {@link ChatListState} in the Rust buffer layout.
 */
public final class FfiConverterTypeChatListState implements FfiConverterRustBuffer<ChatListState> {
    public static final int $stable = 0;
    /**
     * A single shared instance; it holds no fields, so it can serve every caller.
     */
    public static final FfiConverterTypeChatListState INSTANCE = new FfiConverterTypeChatListState();

    private FfiConverterTypeChatListState() {
    }

    @Override
    public long allocationSize_I7RO_PI(ChatListState value) {
        // Each term uses the same converter as the matching write line, so the sum is the exact
        // byte count that write produces for this value.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterSequenceTypeChatRow.INSTANCE.allocationSize_I7RO_PI(value.getRows()) + FfiConverterOptionalTypeBanner.INSTANCE.allocationSize_I7RO_PI(value.getBanner()) + FfiConverterSequenceTypeFilterPill.INSTANCE.allocationSize_I7RO_PI(value.getFilters()) + FfiConverterOptionalTypeFilterEditor.INSTANCE.allocationSize_I7RO_PI(value.getEditing()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getReordering()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getReorderingPins()) + FfiConverterTypeFilterLabels.INSTANCE.allocationSize_I7RO_PI(value.getFilterLabels()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoading()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmptyTitle()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmptyBody());
    }

    @Override
    public ChatListState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public ChatListState read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so this is the decode order. getReordering and
        // getReorderingPins are adjacent booleans: swapping their order on only one side would
        // exchange the two values without any error.
        return new ChatListState(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeChatRow.INSTANCE.read(buf), FfiConverterOptionalTypeBanner.INSTANCE.read(buf), FfiConverterSequenceTypeFilterPill.INSTANCE.read(buf), FfiConverterOptionalTypeFilterEditor.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeFilterLabels.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(ChatListState value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterSequenceTypeChatRow.INSTANCE.write(value.getRows(), buf);
        FfiConverterOptionalTypeBanner.INSTANCE.write(value.getBanner(), buf);
        FfiConverterSequenceTypeFilterPill.INSTANCE.write(value.getFilters(), buf);
        FfiConverterOptionalTypeFilterEditor.INSTANCE.write(value.getEditing(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getReordering(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getReorderingPins(), buf);
        FfiConverterTypeFilterLabels.INSTANCE.write(value.getFilterLabels(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLoading(), buf);
        FfiConverterString.INSTANCE.write(value.getEmptyTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getEmptyBody(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChatListState value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ChatListState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(ChatListState value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
