/*
 * Serialises lists of ChatNetwork for a RustBuffer. The element count comes first as a 4-byte int,
 * then each element as encoded by FfiConverterTypeChatNetwork. Only read, write and the size
 * calculation have logic of their own; every other override forwards straight to the interface
 * default.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeChatNetwork implements FfiConverterRustBuffer<List<ChatNetwork>> {
    public static final FfiConverterSequenceTypeChatNetwork INSTANCE = new FfiConverterSequenceTypeChatNetwork();

    private FfiConverterSequenceTypeChatNetwork() {}

    @Override
    public List<ChatNetwork> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<ChatNetwork> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<ChatNetwork> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Elements are decoded strictly in order, and each read advances the shared buffer
            // position. If the element converter reads too few or too many bytes, every later
            // element is shifted.
            list.add(FfiConverterTypeChatNetwork.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<ChatNetwork> value, ByteBuffer buf) {
        // Element bytes are appended after whatever the helper puts in buf, in the order its
        // iterator yields them.
        Iterator<ChatNetwork> iterator = BuilderAppends.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            ChatNetwork item = iterator.next();
            FfiConverterTypeChatNetwork.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChatNetwork> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ChatNetwork> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<ChatNetwork> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<ChatNetwork> value) {
        // One network of 30 bytes yields 30 + 4 = 34. The sum is taken as a long, so it is not
        // limited to int range.
        ArrayList<Long> sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (ChatNetwork item : value) {
            BuilderAppends.addLong(FfiConverterTypeChatNetwork.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the element count plus the size of every element
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }
}
