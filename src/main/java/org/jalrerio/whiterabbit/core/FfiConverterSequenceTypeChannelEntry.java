/*
 * Converts a list of ChannelEntry values to and from a byte buffer by passing each element to
 * FfiConverterTypeChannelEntry and framing the elements with a 4-byte int count. read takes the
 * count first and then reads that many elements. write and allocationSize_I7RO_PI must stay in
 * step with read, because the size they report and the bytes they produce have to match what read
 * later consumes.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeChannelEntry implements FfiConverterRustBuffer<List<ChannelEntry>> {
    /**
     * Single shared instance; the constructor is private, so callers use this field.
     */
    public static final FfiConverterSequenceTypeChannelEntry INSTANCE = new FfiConverterSequenceTypeChannelEntry();

    private FfiConverterSequenceTypeChannelEntry() {}

    @Override
    public List<ChannelEntry> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<ChannelEntry> read(ByteBuffer buf) {
        // A count of 0 gives an empty list. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException before any element is read.
        int len = buf.getInt();
        ArrayList<ChannelEntry> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeChannelEntry.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<ChannelEntry> value, ByteBuffer buf) {
        Iterator<ChannelEntry> iterator = BuilderAppends.putSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            ChannelEntry item = iterator.next();
            FfiConverterTypeChannelEntry.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChannelEntry> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ChannelEntry> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<ChannelEntry> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<ChannelEntry> value) {
        // Two entries of 10 and 6 bytes sum to 16, and the count prefix adds 4, giving 20. An
        // empty list gives 4.
        ArrayList<Long> sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (ChannelEntry item : value) {
            BuilderAppends.addLong(FfiConverterTypeChannelEntry.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the element count plus the size of every element
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }
}
