/*
 * Converts a FilterEditor to and from bytes: fourteen fields mixing plain and optional strings,
 * booleans, unsigned ints, a FilterChat sequence, an optional FilterFocus and a HiddenSpace
 * sequence. allocationSize_I7RO_PI adds up each field's size, write emits the fields and read
 * rebuilds them, all in one order: id, isSpace, title, emoji, name, name length, name maximum,
 * nameCount, tooLong, chats, canSave, saveLabel, focus, hiddenSpaces. Each field's encoding
 * belongs to its own converter, and this class only fixes their sequence, so a field moved in one
 * of the three methods must be moved in the other two.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFilterEditor implements FfiConverterRustBuffer<FilterEditor> {
    public static final int $stable = 0;
    public static final FfiConverterTypeFilterEditor INSTANCE = new FfiConverterTypeFilterEditor();

    private FfiConverterTypeFilterEditor() {
    }

    @Override
    public long allocationSize_I7RO_PI(FilterEditor filterEditor) {
        // Throws NullPointerException on a null editor before any size is summed.
        filterEditor.getClass();
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        // id, and further down tooLong, go through the optional-string converter, while title,
        // emoji, name, nameCount and saveLabel use the plain one; each field must be sized by the
        // same converter that write uses for it.
        long idSize = ffiConverterOptionalString.allocationSize_I7RO_PI(filterEditor.getId());
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long afterIsSpace = ffiConverterBoolean.allocationSize_I7RO_PI_2(filterEditor.isSpace()) + idSize;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long afterTitle = ffiConverterString.allocationSize_I7RO_PI(filterEditor.getTitle()) + afterIsSpace;
        long afterEmoji = ffiConverterString.allocationSize_I7RO_PI(filterEditor.getEmoji()) + afterTitle;
        long afterName = ffiConverterString.allocationSize_I7RO_PI(filterEditor.getName()) + afterEmoji;
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        // Name length and name maximum are sized, written and read only through FfiConverterUInt's
        // suffixed methods, and these must stay paired in all three methods.
        long afterNameLen = ffiConverterUInt.allocationSize_j8A87jM(filterEditor.getNameLen_pVg5ArA()) + afterName;
        long afterNameMax = ffiConverterUInt.allocationSize_j8A87jM(filterEditor.getNameMax_pVg5ArA()) + afterNameLen;
        long afterNameCount = ffiConverterString.allocationSize_I7RO_PI(filterEditor.getNameCount()) + afterNameMax;
        long afterTooLong = ffiConverterOptionalString.allocationSize_I7RO_PI(filterEditor.getTooLong()) + afterNameCount;
        long afterChats = FfiConverterSequenceTypeFilterChat.INSTANCE.allocationSize_I7RO_PI(filterEditor.getChats()) + afterTooLong;
        long afterCanSave = ffiConverterBoolean.allocationSize_I7RO_PI_2(filterEditor.getCanSave()) + afterChats;
        long afterSaveLabel = ffiConverterString.allocationSize_I7RO_PI(filterEditor.getSaveLabel()) + afterCanSave;
        long afterFocus = FfiConverterOptionalTypeFilterFocus.INSTANCE.allocationSize_I7RO_PI(filterEditor.getFocus()) + afterSaveLabel;
        // The last term is hiddenSpaces, matching the final write, so the total covers every field
        // that write emits.
        return FfiConverterSequenceTypeHiddenSpace.INSTANCE.allocationSize_I7RO_PI(filterEditor.getHiddenSpaces()) + afterFocus;
    }

    @Override
    public FilterEditor liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public FilterEditor read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        String id = ffiConverterOptionalString.read(byteBuffer);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        boolean isSpace = ffiConverterBoolean.read(byteBuffer);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        String title = ffiConverterString.read(byteBuffer);
        String emoji = ffiConverterString.read(byteBuffer);
        String name = ffiConverterString.read(byteBuffer);
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        // Arguments are evaluated left to right, so the inline reads carry on from name: name
        // length, name maximum, nameCount, tooLong, chats, canSave, saveLabel, focus,
        // hiddenSpaces. The trailing null is not read from the buffer; it is passed as the
        // constructor's last argument after the fourteen decoded values.
        return new FilterEditor(id, isSpace, title, emoji, name, ffiConverterUInt.read_OGnWXxg(byteBuffer), ffiConverterUInt.read_OGnWXxg(byteBuffer), ffiConverterString.read(byteBuffer), ffiConverterOptionalString.read(byteBuffer), FfiConverterSequenceTypeFilterChat.INSTANCE.read(byteBuffer), ffiConverterBoolean.read(byteBuffer), ffiConverterString.read(byteBuffer), FfiConverterOptionalTypeFilterFocus.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeHiddenSpace.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public void write(FilterEditor filterEditor, ByteBuffer byteBuffer) {
        filterEditor.getClass();
        byteBuffer.getClass();
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        ffiConverterOptionalString.write(filterEditor.getId(), byteBuffer);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        ffiConverterBoolean.write(filterEditor.isSpace(), byteBuffer);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(filterEditor.getTitle(), byteBuffer);
        ffiConverterString.write(filterEditor.getEmoji(), byteBuffer);
        ffiConverterString.write(filterEditor.getName(), byteBuffer);
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        // Name length is written before name maximum, and read passes the first unsigned value as
        // the sixth constructor argument, so swapping these two lines swaps the values when they
        // are read back.
        ffiConverterUInt.write_qim9Vi0(filterEditor.getNameLen_pVg5ArA(), byteBuffer);
        ffiConverterUInt.write_qim9Vi0(filterEditor.getNameMax_pVg5ArA(), byteBuffer);
        ffiConverterString.write(filterEditor.getNameCount(), byteBuffer);
        ffiConverterOptionalString.write(filterEditor.getTooLong(), byteBuffer);
        FfiConverterSequenceTypeFilterChat.INSTANCE.write(filterEditor.getChats(), byteBuffer);
        ffiConverterBoolean.write(filterEditor.getCanSave(), byteBuffer);
        ffiConverterString.write(filterEditor.getSaveLabel(), byteBuffer);
        // focus goes through the optional FilterFocus converter rather than the enum converter
        // itself, matching the read and the size step.
        FfiConverterOptionalTypeFilterFocus.INSTANCE.write(filterEditor.getFocus(), byteBuffer);
        FfiConverterSequenceTypeHiddenSpace.INSTANCE.write(filterEditor.getHiddenSpaces(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FilterEditor filterEditor) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(filterEditor);
    }

    @Override
    public FilterEditor lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(FilterEditor filterEditor) {
        return FfiConverterRustBuffer.super.lower(filterEditor);
    }
}
