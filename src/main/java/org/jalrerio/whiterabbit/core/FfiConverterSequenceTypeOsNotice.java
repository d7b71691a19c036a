/*
 * Encodes a List of OsNotice as a 4-byte element count followed by each element in list order, and
 * decodes that layout back into an ArrayList. Every element is handled by
 * FfiConverterTypeOsNotice.INSTANCE for sizing, reading and writing, so both must agree on each
 * element's bytes. No instance state exists, so callers share the one INSTANCE.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeOsNotice implements FfiConverterRustBuffer<List<OsNotice>> {
    public static final int $stable = 0;
    /**
     * Set in the static block; the private constructor keeps this the only instance.
     */
    public static final FfiConverterSequenceTypeOsNotice INSTANCE;

    // Element sizes summed, plus 4 bytes for the length prefix.
    public long allocationSize_I7RO_PI(List<OsNotice> value) {
        ArrayList destination = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        for (OsNotice it : value) {
            BuilderAppends.addLong(FfiConverterTypeOsNotice.INSTANCE.allocationSize_I7RO_PI(it), destination);
        }
        // An empty list returns 4; elements of 10, 2 and 6 bytes return 18 + 4 = 22.
        return CollectionsKt.sumOfLong(destination) + 4L;
    }

    @Override
    public List<OsNotice> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<OsNotice> liftFromRustBuffer(RustBuffer.ByValue bufferRef) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(bufferRef);
    }

    @Override
    public RustBuffer.ByValue lower(List<OsNotice> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<OsNotice> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<OsNotice> read(ByteBuffer buf) {
        // The count fixes how many element reads follow; 0 yields an empty list and a negative
        // count makes the ArrayList constructor throw IllegalArgumentException.
        int size = buf.getInt();
        ArrayList<OsNotice> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeOsNotice.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<OsNotice> value, ByteBuffer buf) {
        // The helper writes to buf before any element, the spot where read expects the count.
        Iterator it = BuilderAppends.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeOsNotice.INSTANCE.write((OsNotice) it.next(), buf);
        }
    }

    private FfiConverterSequenceTypeOsNotice() {
    }

    static {
        FfiConverterSequenceTypeOsNotice ffiConverterSequenceTypeOsNotice = new FfiConverterSequenceTypeOsNotice();
        INSTANCE = ffiConverterSequenceTypeOsNotice;
    }
}
