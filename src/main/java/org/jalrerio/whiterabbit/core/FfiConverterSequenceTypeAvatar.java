/*
 * Encodes a list of Avatar values as an element count followed by each element as
 * FfiConverterTypeAvatar encodes it. The size is the 4-byte count plus the summed element sizes,
 * read rebuilds the list from the count and the elements in order, and write emits the elements
 * after the count in iteration order.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeAvatar implements FfiConverterRustBuffer<List<Avatar>> {
    public static final FfiConverterSequenceTypeAvatar INSTANCE = new FfiConverterSequenceTypeAvatar();

    private FfiConverterSequenceTypeAvatar() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Avatar> value) {
        // 4 bytes for the element count
        long sizeForLength = 4L;

        // The size list only collects each avatar's encoded size so they can be summed once
        // afterwards.
        ArrayList<Long> itemSizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        // A null list throws NullPointerException here, since the enhanced for loop dereferences
        // it.
        for (Avatar sequenceElement : value) {
            BuilderAppends.addLong(FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(sequenceElement), itemSizes);
        }
        // For example, three avatars of 10 bytes each give 30 bytes of items, and 34 bytes in
        // total.
        long sizeForItems = CollectionsKt.sumOfLong(itemSizes);

        return sizeForLength + sizeForItems;
    }

    @Override
    public List<Avatar> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The count sets the initial capacity, so a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        List<Avatar> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each call takes exactly one avatar's bytes, so the position is right for the next
            // element.
            list.add(FfiConverterTypeAvatar.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<Avatar> value, ByteBuffer buf) {
        Iterator<Avatar> iterator = BuilderAppends.writeLengthAndIterator(value, buf);
        while (iterator.hasNext()) {
            Avatar sequenceElement = iterator.next();
            // Elements are written in iteration order, which is the order read restores them in.
            FfiConverterTypeAvatar.INSTANCE.write(sequenceElement, buf);
        }
    }
}
