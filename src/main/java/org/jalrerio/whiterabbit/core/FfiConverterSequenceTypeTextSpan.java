/*
 * Turns lists of TextSpan into, and back from, a 4-byte count followed by each element's encoding
 * from FfiConverterTypeTextSpan, in list order. The size estimate, read and write each visit the
 * elements the same way and delegate to that element converter, so the three share one layout.
 * lift, lower and their RustBuffer forms use the FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeTextSpan implements FfiConverterRustBuffer<List<? extends TextSpan>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeTextSpan INSTANCE = new FfiConverterSequenceTypeTextSpan();

    private FfiConverterSequenceTypeTextSpan() {}

    public long allocationSize_I7RO_PI(List<? extends TextSpan> value) {
        ArrayList sizes = new ArrayList(CollectionSizes.collectionSizeOrDefault(value, 10));
        Iterator it = value.iterator();
        while (it.hasNext()) {
            TextSpan item = (TextSpan) it.next();
            BuilderAppends.addSize(FfiConverterTypeTextSpan.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        long totalSize = CollectionsKt.sumOfLong(sizes);
        // The constant 4 is the int count prefix. Spans sized 8 and 12 give 20 + 4 = 24 bytes.
        long totalSize2 = 4;
        return totalSize + totalSize2;
    }

    @Override public List<TextSpan> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override 
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends TextSpan> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override public List<TextSpan> read(ByteBuffer buf) {
        // The count comes first and sets both the list capacity and the number of elements read. A
        // negative count throws IllegalArgumentException from ArrayList.
        int len = buf.getInt();
        List list = new ArrayList(len);
        List seq = (List) list;
        int i = 0;
        while (i < len) {
            i++;
            // Decoding consumes buf in sequence, so the element converter must read exactly what
            // its write produced.
            seq.add(FfiConverterTypeTextSpan.INSTANCE.read(buf));
        }
        return seq;
    }

    public void write(List<? extends TextSpan> value, ByteBuffer buf) {
        // writes the element count and iterates the elements
        Iterator it = BuilderAppends.writeSizeAndIterator(value, buf);
        while (it.hasNext()) {
            TextSpan item = (TextSpan) it.next();
            FfiConverterTypeTextSpan.INSTANCE.write(item, buf);
        }
    }

    @Override 
    public RustBuffer.ByValue lower(List<? extends TextSpan> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override 
    public List<TextSpan> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
