/*
 * Turns a List<PlaceRow> into count-prefixed bytes and back: 4 bytes for the number of elements,
 * then each row as FfiConverterTypePlaceRow writes it. The sizing, write and read methods all
 * follow this layout. The lift/lower family casts results from the FfiConverterRustBuffer default
 * methods.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;
import unnamed.BuilderAppends;

public final class FfiConverterSequenceTypePlaceRow implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypePlaceRow INSTANCE = new FfiConverterSequenceTypePlaceRow();

    private FfiConverterSequenceTypePlaceRow() {
    }

    /**
     * Per-element sizes are gathered into a list, summed and increased by 4, so one row of 40
     * bytes gives 44.
     */
    public long allocationSize_I7RO_PI(List<PlaceRow> list) {
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        for (PlaceRow placeRow : list) {
            BuilderAppends.addLong(FfiConverterTypePlaceRow.INSTANCE.allocationSize_I7RO_PI(placeRow), sizes);
        }
        // Four bytes for the element count, plus each element's own size.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<PlaceRow> lift(RustBuffer.ByValue buf) {
        return (List) FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public List<PlaceRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PlaceRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<PlaceRow> read(ByteBuffer buf) {
        // A count of zero returns an empty list without touching the element converter; a negative
        // count throws IllegalArgumentException at the ArrayList constructor.
        int len = buf.getInt();
        ArrayList arrayList = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // The loop trusts the count and calls the element reader exactly len times on the
            // shared buffer.
            arrayList.add(FfiConverterTypePlaceRow.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<PlaceRow> value, ByteBuffer buf) {
        // The per-element writes below must stay in step with allocationSize_I7RO_PI so that the
        // buffer is sized for them.
        Iterator iterator = BuilderAppends.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            PlaceRow placeRow = (PlaceRow) iterator.next();
            FfiConverterTypePlaceRow.INSTANCE.write(placeRow, buf);
        }
    }

    public RustBuffer.ByValue lower(List<PlaceRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        // Casts to List and forwards to the typed lower.
        return lower((List) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
