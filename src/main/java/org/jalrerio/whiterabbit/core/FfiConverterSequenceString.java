/*
 * Encodes a list of strings as an element count followed by each string as FfiConverterString
 * encodes it. The size is 4 plus the sum of the element sizes, read takes the count and then that
 * many strings in order, and write emits the elements in iteration order after the count.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        // 4 bytes for the element count
        long sizeForLength = 4L;

        // The size list only collects each element's size so they can be summed afterwards.
        ArrayList<Long> itemSizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        // A null list is not accepted here, because the enhanced for loop throws
        // NullPointerException on null.
        for (String sequenceElement : value) {
            BuilderAppends.addLong(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(sequenceElement), itemSizes);
        }
        // For example, two strings of sizes 7 and 9 give 16 bytes of items, and 20 bytes in total.
        long sizeForItems = CollectionsKt.sumOfLong(itemSizes);

        return sizeForLength + sizeForItems;
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The count is used as the initial capacity, so a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        List<String> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each read moves the buffer position past one string, so the elements come back in
            // the order they were written.
            list.add(FfiConverterString.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        Iterator<String> iterator = BuilderAppends.writeLengthAndIterator(value, buf);
        while (iterator.hasNext()) {
            String sequenceElement = iterator.next();
            // Elements go out in iteration order, which is the same order read rebuilds them in.
            FfiConverterString.INSTANCE.write(sequenceElement, buf);
        }
    }
}
