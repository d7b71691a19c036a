/*
 * Encodes and decodes a List of ChatTab through a ByteBuffer. A leading 4-byte int gives the
 * element count, and each tab is handled by FfiConverterTypeChatTab. The element converter must
 * consume, in read, exactly the bytes it produces in write and counts in its own size, or later
 * elements misalign.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeChatTab implements FfiConverterRustBuffer<List<ChatTab>> {
    public static final FfiConverterSequenceTypeChatTab INSTANCE = new FfiConverterSequenceTypeChatTab();

    private FfiConverterSequenceTypeChatTab() {}

    @Override
    public List<ChatTab> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<ChatTab> read(ByteBuffer buf) {
        // The count comes first, so the buffer must be positioned at the list's start when this is
        // called.
        int len = buf.getInt();
        ArrayList<ChatTab> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeChatTab.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<ChatTab> value, ByteBuffer buf) {
        // The helper receives the list and buf before any element is written, so anything it
        // writes precedes the tabs.
        Iterator<ChatTab> iterator = BuilderAppends.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            ChatTab item = iterator.next();
            FfiConverterTypeChatTab.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChatTab> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ChatTab> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<ChatTab> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<ChatTab> value) {
        // Two tabs of 15 and 25 bytes sum to 40, and the count prefix makes 44.
        ArrayList<Long> sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (ChatTab item : value) {
            BuilderAppends.addLong(FfiConverterTypeChatTab.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the element count plus the size of every element
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }
}
