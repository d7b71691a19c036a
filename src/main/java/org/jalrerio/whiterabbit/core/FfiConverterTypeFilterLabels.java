/*
 * Moves a FilterLabels, nineteen strings of interface text, across the buffer boundary as a plain
 * run of strings in fixed order, from newFilter through moveDown. Every field uses the same string
 * converter, so no bytes tell the fields apart, and position alone decides which label a string
 * becomes. allocationSize_I7RO_PI, write and read must therefore list the fields in exactly the
 * same order. A label added to FilterLabels needs a term in the size sum, a write call and a read
 * argument, each at the same position.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFilterLabels implements FfiConverterRustBuffer<FilterLabels> {
    public static final int $stable = 0;
    public static final FfiConverterTypeFilterLabels INSTANCE = new FfiConverterTypeFilterLabels();

    private FfiConverterTypeFilterLabels() {
    }

    @Override
    public long allocationSize_I7RO_PI(FilterLabels filterLabels) {
        // Fails with NullPointerException on a null labels object before any size is taken.
        filterLabels.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Each step adds one label's encoded size to the subtotal of the labels before it, so
        // after nineteen steps the result covers every string that write emits; for instance,
        // afterChats holds the sizes of newFilter, editFilter, nameHint, searchEmoji and chats.
        long newFilterSize = ffiConverterString.allocationSize_I7RO_PI(filterLabels.getNewFilter());
        long afterEditFilter = ffiConverterString.allocationSize_I7RO_PI(filterLabels.getEditFilter()) + newFilterSize;
        long afterNameHint = ffiConverterString.allocationSize_I7RO_PI(filterLabels.getNameHint()) + afterEditFilter;
        long afterSearchEmoji = ffiConverterString.allocationSize_I7RO_PI(filterLabels.getSearchEmoji()) + afterNameHint;
        long afterChats = ffiConverterString.allocationSize_I7RO_PI(filterLabels.getChats()) + afterSearchEmoji;
        long afterChangeEmoji = ffiConverterString.allocationSize_I7RO_PI(filterLabels.getChangeEmoji()) + afterChats;
        long afterRename = ffiConverterString.allocationSize_I7RO_PI(filterLabels.getRename()) + afterChangeEmoji;
        long afterEditChats = ffiConverterString.allocationSize_I7RO_PI(filterLabels.getEditChats()) + afterRename;
        long afterReorder = ffiConverterString.allocationSize_I7RO_PI(filterLabels.getReorder()) + afterEditChats;
        long afterDelete = ffiConverterString.allocationSize_I7RO_PI(filterLabels.getDelete()) + afterReorder;
        long afterHide = ffiConverterString.allocationSize_I7RO_PI(filterLabels.getHide()) + afterDelete;
        long afterDone = ffiConverterString.allocationSize_I7RO_PI(filterLabels.getDone()) + afterHide;
        long afterCancel = ffiConverterString.allocationSize_I7RO_PI(filterLabels.getCancel()) + afterDone;
        long afterHiddenSpaces = ffiConverterString.allocationSize_I7RO_PI(filterLabels.getHiddenSpaces()) + afterCancel;
        long afterShow = ffiConverterString.allocationSize_I7RO_PI(filterLabels.getShow()) + afterHiddenSpaces;
        long afterReorderTitle = ffiConverterString.allocationSize_I7RO_PI(filterLabels.getReorderTitle()) + afterShow;
        long afterReorderHint = ffiConverterString.allocationSize_I7RO_PI(filterLabels.getReorderHint()) + afterReorderTitle;
        long afterMoveUp = ffiConverterString.allocationSize_I7RO_PI(filterLabels.getMoveUp()) + afterReorderHint;
        // moveDown is the last term here and also the last write, so the total ends where the
        // written bytes end.
        return ffiConverterString.allocationSize_I7RO_PI(filterLabels.getMoveDown()) + afterMoveUp;
    }

    @Override
    public FilterLabels liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public FilterLabels read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // All nineteen arguments are the same call, and the constructor takes them by position.
        // Left-to-right evaluation means the first string in the buffer becomes newFilter and the
        // last becomes moveDown; adding or dropping one read shifts every label after it.
        return new FilterLabels(ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer));
    }

    @Override
    public void write(FilterLabels filterLabels, ByteBuffer byteBuffer) {
        // Both checks run before writing, so a null argument throws NullPointerException with the
        // buffer untouched.
        filterLabels.getClass();
        byteBuffer.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The order of these calls is the layout: it must equal the argument order that read
        // passes to the FilterLabels constructor.
        ffiConverterString.write(filterLabels.getNewFilter(), byteBuffer);
        ffiConverterString.write(filterLabels.getEditFilter(), byteBuffer);
        ffiConverterString.write(filterLabels.getNameHint(), byteBuffer);
        ffiConverterString.write(filterLabels.getSearchEmoji(), byteBuffer);
        ffiConverterString.write(filterLabels.getChats(), byteBuffer);
        ffiConverterString.write(filterLabels.getChangeEmoji(), byteBuffer);
        ffiConverterString.write(filterLabels.getRename(), byteBuffer);
        ffiConverterString.write(filterLabels.getEditChats(), byteBuffer);
        ffiConverterString.write(filterLabels.getReorder(), byteBuffer);
        ffiConverterString.write(filterLabels.getDelete(), byteBuffer);
        ffiConverterString.write(filterLabels.getHide(), byteBuffer);
        ffiConverterString.write(filterLabels.getDone(), byteBuffer);
        ffiConverterString.write(filterLabels.getCancel(), byteBuffer);
        ffiConverterString.write(filterLabels.getHiddenSpaces(), byteBuffer);
        ffiConverterString.write(filterLabels.getShow(), byteBuffer);
        ffiConverterString.write(filterLabels.getReorderTitle(), byteBuffer);
        ffiConverterString.write(filterLabels.getReorderHint(), byteBuffer);
        ffiConverterString.write(filterLabels.getMoveUp(), byteBuffer);
        ffiConverterString.write(filterLabels.getMoveDown(), byteBuffer);
    }

    /**
     * This override and the lift and lower ones below take their behaviour from the
     * FfiConverterRustBuffer defaults; nothing specific to labels happens in them.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FilterLabels filterLabels) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(filterLabels);
    }

    @Override
    public FilterLabels lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(FilterLabels filterLabels) {
        return FfiConverterRustBuffer.super.lower(filterLabels);
    }
}
