/*
 * Moves lists of ChatRow across a RustBuffer. Each element is encoded and decoded by
 * FfiConverterTypeChatRow, and the list is preceded by a 4-byte int count. read, write and
 * allocationSize_I7RO_PI share that layout, and the inherited lift and lower paths depend on all
 * three matching byte for byte.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeChatRow implements FfiConverterRustBuffer<List<ChatRow>> {
    public static final FfiConverterSequenceTypeChatRow INSTANCE = new FfiConverterSequenceTypeChatRow();

    private FfiConverterSequenceTypeChatRow() {}

    @Override
    public List<ChatRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<ChatRow> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The count read from the buffer becomes the initial capacity. Zero gives an empty list,
        // while a negative value throws IllegalArgumentException.
        ArrayList<ChatRow> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeChatRow.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<ChatRow> value, ByteBuffer buf) {
        // Each row is written with the element converter in iteration order, matching the order in
        // which read rebuilds the list.
        Iterator<ChatRow> iterator = BuilderAppends.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            ChatRow item = iterator.next();
            FfiConverterTypeChatRow.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChatRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ChatRow> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<ChatRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<ChatRow> value) {
        // Rows of 12, 12 and 20 bytes give 44 plus 4 for the count, so 48. An empty list gives 4.
        ArrayList<Long> sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (ChatRow item : value) {
            BuilderAppends.addLong(FfiConverterTypeChatRow.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the element count plus the size of every element
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }
}
