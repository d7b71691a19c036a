/*
 * Encodes lists of ThreadItem as a 4-byte count followed by each item, in iterator order, in the
 * form FfiConverterTypeThreadItem gives it, and decodes them back. Sizing, reading and writing all
 * delegate per element to that converter and must keep the same order and layout. The
 * RustBuffer-level lift and lower calls go to the FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeThreadItem implements FfiConverterRustBuffer<List<? extends ThreadItem>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeThreadItem INSTANCE = new FfiConverterSequenceTypeThreadItem();

    private FfiConverterSequenceTypeThreadItem() {}

    public long allocationSize_I7RO_PI(List<? extends ThreadItem> value) {
        ArrayList sizes = new ArrayList(CollectionSizes.collectionSizeOrDefault(value, 10));
        Iterator it = value.iterator();
        while (it.hasNext()) {
            ThreadItem item = (ThreadItem) it.next();
            BuilderAppends.addSize(FfiConverterTypeThreadItem.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        long totalSize = CollectionsKt.sumOfLong(sizes);
        long totalSize2 = 4;
        // The total is the element sizes plus 4 for the count, so a single item of 50 bytes gives
        // 54.
        return totalSize + totalSize2;
    }

    @Override public List<ThreadItem> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override 
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends ThreadItem> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override public List<ThreadItem> read(ByteBuffer buf) {
        // The count must precede the elements in buf. It decides how many element reads follow,
        // and zero gives an empty list.
        int len = buf.getInt();
        List list = new ArrayList(len);
        List seq = (List) list;
        int i = 0;
        while (i < len) {
            i++;
            seq.add(FfiConverterTypeThreadItem.INSTANCE.read(buf));
        }
        return seq;
    }

    public void write(List<? extends ThreadItem> value, ByteBuffer buf) {
        // writes the element count and iterates the elements
        Iterator it = BuilderAppends.writeSizeAndIterator(value, buf);
        while (it.hasNext()) {
            ThreadItem item = (ThreadItem) it.next();
            // Items are written in iterator order, which is the order read rebuilds them in.
            FfiConverterTypeThreadItem.INSTANCE.write(item, buf);
        }
    }

    @Override 
    public RustBuffer.ByValue lower(List<? extends ThreadItem> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override 
    public List<ThreadItem> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
