/*
 * Moves a List of SearchResult across a byte buffer as a 4-byte int count and then every result in
 * order, each handled by FfiConverterTypeSearchResult.INSTANCE. read consumes the count and then
 * exactly that many results, so the buffer position ends just past the last one. write sends the
 * elements to the element converter in iteration order, allocationSize_I7RO_PI sums what they need
 * plus the count, and the lift and lower methods hand off to the FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeSearchResult implements FfiConverterRustBuffer<List<SearchResult>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeSearchResult INSTANCE = new FfiConverterSequenceTypeSearchResult();

    private FfiConverterSequenceTypeSearchResult() {
    }

    @Override // org.jalrerio.whiterabbit.core.FfiConverter
    public List<SearchResult> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override // org.jalrerio.whiterabbit.core.FfiConverter
    public List<SearchResult> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override // org.jalrerio.whiterabbit.core.FfiConverter
    public List<SearchResult> read(ByteBuffer buf) {
        int count = buf.getInt();
        // Capacity comes straight from the count read above; a negative value throws
        // IllegalArgumentException here, before any element is read.
        ArrayList<SearchResult> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(FfiConverterTypeSearchResult.INSTANCE.read(buf));
        }
        return list;
    }

    @Override // org.jalrerio.whiterabbit.core.FfiConverter
    public RustBuffer.ByValue lower(List<SearchResult> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override // org.jalrerio.whiterabbit.core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(List<SearchResult> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override // org.jalrerio.whiterabbit.core.FfiConverter
    public void write(List<SearchResult> value, ByteBuffer buf) {
        Iterator it = BuilderAppends.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeSearchResult.INSTANCE.write((SearchResult) it.next(), buf);
        }
    }

    @Override // org.jalrerio.whiterabbit.core.FfiConverter
    public long allocationSize_I7RO_PI(List<SearchResult> value) {
        ArrayList<Long> sizes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        Iterator<SearchResult> it = value.iterator();
        while (it.hasNext()) {
            BuilderAppends.addLong(FfiConverterTypeSearchResult.INSTANCE.allocationSize_I7RO_PI(it.next()), sizes);
        }
        // Each element's size is collected first and then summed; one result of 40 bytes gives 40
        // + 4 = 44, and an empty list gives 4.
        return CollectionsKt.sumOfLong(sizes) + 4;
    }
}
