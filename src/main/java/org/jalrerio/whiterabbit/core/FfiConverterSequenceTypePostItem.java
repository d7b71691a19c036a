/*
 * Converts lists of PostItem to and from a byte layout: a 4-byte element count followed by each
 * element in order, where each element is sized, read and written by
 * FfiConverterTypePostItem.INSTANCE. The RustBuffer lift and lower methods go through the
 * FfiConverterRustBuffer defaults, and each Object overload only casts its argument and forwards
 * it to the typed overload.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypePostItem implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypePostItem INSTANCE = new FfiConverterSequenceTypePostItem();

    private FfiConverterSequenceTypePostItem() {
    }

    /**
     * Adds each element's encoded size to the count prefix. For example, three items of 12, 30 and
     * 8 bytes give 50 + 4 = 54, and an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<PostItem> value) {
        // The second argument only presizes the scratch list. It changes capacity, not the sum.
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (PostItem it : value) {
            BuilderAppends.addLong(FfiConverterTypePostItem.INSTANCE.allocationSize_I7RO_PI(it), sizes);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<PostItem> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<PostItem> read(ByteBuffer buf) {
        // The count comes first. A negative count makes the ArrayList constructor throw, and zero
        // returns an empty list without reading further.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypePostItem.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<PostItem> value, ByteBuffer buf) {
        // This loop writes only elements. The 4-byte count that read consumes first is left to
        // iterateForWrite, which also receives buf.
        Iterator iterator = BuilderAppends.iterateForWrite(value, buf);
        while (iterator.hasNext()) {
            PostItem it = (PostItem) iterator.next();
            FfiConverterTypePostItem.INSTANCE.write(it, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PostItem> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<PostItem> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(List<PostItem> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // A non-List argument fails here with ClassCastException.
        return allocationSize_I7RO_PI((List) value);
    }
}
