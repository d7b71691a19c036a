/*
 * Handles lists of CheckRow for the RustBuffer boundary. read takes a 4-byte int count and then
 * decodes that many rows with FfiConverterTypeCheckRow. write emits rows through the same element
 * converter. allocationSize_I7RO_PI adds up the per-row sizes plus the count, giving the space
 * needed to write the whole list.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCheckRow implements FfiConverterRustBuffer<List<CheckRow>> {
    /**
     * Only instance; both the element and the list conversions are reached through shared
     * singletons.
     */
    public static final FfiConverterSequenceTypeCheckRow INSTANCE = new FfiConverterSequenceTypeCheckRow();

    private FfiConverterSequenceTypeCheckRow() {}

    @Override
    public List<CheckRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<CheckRow> read(ByteBuffer buf) {
        int len = buf.getInt();
        // A zero count returns an empty list without touching the element converter. A negative
        // count throws IllegalArgumentException from the ArrayList constructor.
        ArrayList<CheckRow> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeCheckRow.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<CheckRow> value, ByteBuffer buf) {
        Iterator<CheckRow> iterator = BuilderAppends.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            CheckRow item = iterator.next();
            FfiConverterTypeCheckRow.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<CheckRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<CheckRow> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<CheckRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<CheckRow> value) {
        // Four rows of 5 bytes each give 20, and 4 more for the count gives 24.
        ArrayList<Long> sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (CheckRow item : value) {
            BuilderAppends.addLong(FfiConverterTypeCheckRow.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the element count plus the size of every element
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }
}
