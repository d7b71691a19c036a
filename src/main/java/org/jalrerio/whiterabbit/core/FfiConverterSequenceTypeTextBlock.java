/*
 * Converts lists of TextBlock to and from a byte layout made of a 4-byte element count followed by
 * each element in list order, as encoded by FfiConverterTypeTextBlock. The size estimate, read and
 * write all walk the elements the same way and hand each one to that element converter, so the
 * three must agree on one layout. The lift and lower methods and their RustBuffer variants defer
 * to the FfiConverterRustBuffer default methods.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeTextBlock implements FfiConverterRustBuffer<List<? extends TextBlock>> {
    public static final int $stable = 0;

    /**
     * One shared instance; the private constructor stops any other from being made.
     */
    public static final FfiConverterSequenceTypeTextBlock INSTANCE = new FfiConverterSequenceTypeTextBlock();

    private FfiConverterSequenceTypeTextBlock() {}

    public long allocationSize_I7RO_PI(List<? extends TextBlock> value) {
        ArrayList sizes = new ArrayList(CollectionSizes.collectionSizeOrDefault(value, 10));
        Iterator it = value.iterator();
        while (it.hasNext()) {
            TextBlock item = (TextBlock) it.next();
            BuilderAppends.addSize(FfiConverterTypeTextBlock.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        long totalSize = CollectionsKt.sumOfLong(sizes);
        long totalSize2 = 4;
        // Adds the 4 bytes of the count that read takes with getInt. Elements sized 10, 20 and 5
        // give 35 + 4 = 39, and an empty list gives 4.
        return totalSize + totalSize2;
    }

    @Override public List<TextBlock> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override 
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends TextBlock> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override public List<TextBlock> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        List list = new ArrayList(len);
        List seq = (List) list;
        int i = 0;
        while (i < len) {
            i++;
            // Each read advances buf past one element, so elements come back in the order they
            // were written.
            seq.add(FfiConverterTypeTextBlock.INSTANCE.read(buf));
        }
        return seq;
    }

    public void write(List<? extends TextBlock> value, ByteBuffer buf) {
        // writes the element count and iterates the elements
        Iterator it = BuilderAppends.writeSizeAndIterator(value, buf);
        while (it.hasNext()) {
            TextBlock item = (TextBlock) it.next();
            FfiConverterTypeTextBlock.INSTANCE.write(item, buf);
        }
    }

    @Override 
    public RustBuffer.ByValue lower(List<? extends TextBlock> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override 
    public List<TextBlock> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
