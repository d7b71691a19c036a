/*
 * Encodes a List of NotifyChoice as a 4-byte element count followed by each element in list order,
 * and decodes that layout back into an ArrayList. Every element is sized, read and written by
 * FfiConverterTypeNotifyChoice.INSTANCE, so a change to that encoding changes this one too. No
 * instance state is kept, so one shared INSTANCE suffices.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeNotifyChoice implements FfiConverterRustBuffer<List<NotifyChoice>> {
    public static final int $stable = 0;
    /**
     * The only instance, created in the static block; the constructor is private.
     */
    public static final FfiConverterSequenceTypeNotifyChoice INSTANCE;

    // Element sizes summed, plus 4 bytes for the length prefix.
    public long allocationSize_I7RO_PI(List<NotifyChoice> value) {
        ArrayList destination = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        for (NotifyChoice it : value) {
            BuilderAppends.addLong(FfiConverterTypeNotifyChoice.INSTANCE.allocationSize_I7RO_PI(it), destination);
        }
        // Four elements of 3 bytes each give 12 + 4 = 16; an empty list gives 4.
        return CollectionsKt.sumOfLong(destination) + 4L;
    }

    @Override
    public List<NotifyChoice> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<NotifyChoice> liftFromRustBuffer(RustBuffer.ByValue bufferRef) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(bufferRef);
    }

    @Override
    public RustBuffer.ByValue lower(List<NotifyChoice> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<NotifyChoice> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<NotifyChoice> read(ByteBuffer buf) {
        // The count must precede the elements since it bounds the loop; 0 gives an empty list and
        // a negative value makes the ArrayList constructor throw IllegalArgumentException.
        int size = buf.getInt();
        ArrayList<NotifyChoice> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeNotifyChoice.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<NotifyChoice> value, ByteBuffer buf) {
        // The helper writes to buf before any element does, which is where read expects the 4-byte
        // count.
        Iterator it = BuilderAppends.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeNotifyChoice.INSTANCE.write((NotifyChoice) it.next(), buf);
        }
    }

    private FfiConverterSequenceTypeNotifyChoice() {
    }

    static {
        FfiConverterSequenceTypeNotifyChoice ffiConverterSequenceTypeNotifyChoice = new FfiConverterSequenceTypeNotifyChoice();
        INSTANCE = ffiConverterSequenceTypeNotifyChoice;
    }
}
