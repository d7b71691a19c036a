/*
 * Reads and writes a List of ChatLine in a byte buffer, with FfiConverterTypeChatLine handling
 * each element in turn. The list starts with a 4-byte int element count, which read takes first,
 * and the element bytes follow in list order. The lift and lower overrides forward unchanged to
 * the FfiConverterRustBuffer defaults, so they rely on read, write and allocationSize_I7RO_PI
 * agreeing on this layout.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeChatLine implements FfiConverterRustBuffer<List<ChatLine>> {
    public static final FfiConverterSequenceTypeChatLine INSTANCE = new FfiConverterSequenceTypeChatLine();

    private FfiConverterSequenceTypeChatLine() {}

    @Override
    public List<ChatLine> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<ChatLine> read(ByteBuffer buf) {
        // getInt moves the buffer position by 4, so the first element read starts right after the
        // count. Too few remaining bytes here raises BufferUnderflowException.
        int len = buf.getInt();
        ArrayList<ChatLine> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeChatLine.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<ChatLine> value, ByteBuffer buf) {
        Iterator<ChatLine> iterator = BuilderAppends.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            ChatLine item = iterator.next();
            FfiConverterTypeChatLine.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChatLine> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ChatLine> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<ChatLine> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<ChatLine> value) {
        // Three lines of 7, 9 and 4 bytes sum to 20, and the count prefix makes the result 24.
        ArrayList<Long> sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (ChatLine item : value) {
            BuilderAppends.addLong(FfiConverterTypeChatLine.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the element count plus the size of every element
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }
}
