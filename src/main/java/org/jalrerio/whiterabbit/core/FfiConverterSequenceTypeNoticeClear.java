/*
 * Encodes a List of NoticeClear as a 4-byte element count followed by each element in list order,
 * and decodes that layout back into an ArrayList. Each element goes through
 * FfiConverterTypeNoticeClear.INSTANCE for sizing, reading and writing, so the two converters must
 * stay in step. With no instance state, the single INSTANCE is shared by all callers.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeNoticeClear implements FfiConverterRustBuffer<List<NoticeClear>> {
    public static final int $stable = 0;
    /**
     * Set in the static block; the private constructor keeps it the only instance.
     */
    public static final FfiConverterSequenceTypeNoticeClear INSTANCE;

    // Element sizes summed, plus 4 bytes for the length prefix.
    public long allocationSize_I7RO_PI(List<NoticeClear> value) {
        ArrayList destination = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        for (NoticeClear it : value) {
            BuilderAppends.addLong(FfiConverterTypeNoticeClear.INSTANCE.allocationSize_I7RO_PI(it), destination);
        }
        // An empty list returns 4; elements of 5 and 7 bytes return 12 + 4 = 16.
        return CollectionsKt.sumOfLong(destination) + 4L;
    }

    /**
     * This and the three overrides that follow add nothing beyond the interface defaults they
     * call.
     */
    @Override
    public List<NoticeClear> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<NoticeClear> liftFromRustBuffer(RustBuffer.ByValue bufferRef) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(bufferRef);
    }

    @Override
    public RustBuffer.ByValue lower(List<NoticeClear> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<NoticeClear> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<NoticeClear> read(ByteBuffer buf) {
        // Elements are appended in read order; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException, and 0 returns an empty list.
        int size = buf.getInt();
        ArrayList<NoticeClear> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeNoticeClear.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<NoticeClear> value, ByteBuffer buf) {
        // Buf is passed to the helper before any element write, so what it writes sits ahead of
        // the elements, where read takes the count.
        Iterator it = BuilderAppends.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeNoticeClear.INSTANCE.write((NoticeClear) it.next(), buf);
        }
    }

    private FfiConverterSequenceTypeNoticeClear() {
    }

    static {
        FfiConverterSequenceTypeNoticeClear ffiConverterSequenceTypeNoticeClear = new FfiConverterSequenceTypeNoticeClear();
        INSTANCE = ffiConverterSequenceTypeNoticeClear;
    }
}
