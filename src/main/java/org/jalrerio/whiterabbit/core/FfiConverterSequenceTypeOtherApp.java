/*
 * Encodes a List of OtherApp as a 4-byte element count followed by each element in list order, and
 * decodes that layout back into an ArrayList. Sizing, reading and writing hand each element to
 * FfiConverterTypeOtherApp.INSTANCE, so this layout tracks that converter's encoding. The class
 * keeps no instance state, so one INSTANCE is shared.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeOtherApp implements FfiConverterRustBuffer<List<OtherApp>> {
    public static final int $stable = 0;
    /**
     * Only instance, assigned in the static block; the constructor is private.
     */
    public static final FfiConverterSequenceTypeOtherApp INSTANCE;

    // Element sizes summed, plus 4 bytes for the length prefix.
    public long allocationSize_I7RO_PI(List<OtherApp> value) {
        ArrayList destination = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        for (OtherApp it : value) {
            BuilderAppends.addLong(FfiConverterTypeOtherApp.INSTANCE.allocationSize_I7RO_PI(it), destination);
        }
        // Five elements of 2 bytes each give 10 + 4 = 14; an empty list gives 4.
        return CollectionsKt.sumOfLong(destination) + 4L;
    }

    @Override
    public List<OtherApp> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<OtherApp> liftFromRustBuffer(RustBuffer.ByValue bufferRef) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(bufferRef);
    }

    @Override
    public RustBuffer.ByValue lower(List<OtherApp> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<OtherApp> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<OtherApp> read(ByteBuffer buf) {
        // Elements are appended in read order; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException, and 0 returns an empty list.
        int size = buf.getInt();
        ArrayList<OtherApp> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeOtherApp.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<OtherApp> value, ByteBuffer buf) {
        // The helper gets buf before the loop, so its output comes ahead of the elements, where
        // read takes the count.
        Iterator it = BuilderAppends.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeOtherApp.INSTANCE.write((OtherApp) it.next(), buf);
        }
    }

    private FfiConverterSequenceTypeOtherApp() {
    }

    static {
        FfiConverterSequenceTypeOtherApp ffiConverterSequenceTypeOtherApp = new FfiConverterSequenceTypeOtherApp();
        INSTANCE = ffiConverterSequenceTypeOtherApp;
    }
}
