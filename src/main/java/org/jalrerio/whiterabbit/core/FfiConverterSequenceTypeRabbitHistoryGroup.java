/*
 * Converts lists of RabbitHistoryGroup to and from a byte layout of a 4-byte count followed by the
 * encoded groups in order. FfiConverterTypeRabbitHistoryGroup.INSTANCE encodes, decodes and sizes
 * each group. The size estimate, read and write must agree on this layout, while the RustBuffer
 * lift and lower methods use the FfiConverterRustBuffer defaults and the Object overloads cast and
 * forward.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeRabbitHistoryGroup implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeRabbitHistoryGroup INSTANCE = new FfiConverterSequenceTypeRabbitHistoryGroup();

    private FfiConverterSequenceTypeRabbitHistoryGroup() {
    }

    /**
     * The total covers every group's encoded size plus the count prefix. For example, groups of
     * 100 and 60 bytes give 160 + 4 = 164, and an empty list gives just 4.
     */
    public long allocationSize_I7RO_PI(List<RabbitHistoryGroup> value) {
        // The second argument is only an initial capacity, so it does not change the sum.
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (RabbitHistoryGroup it : value) {
            BuilderAppends.addLong(FfiConverterTypeRabbitHistoryGroup.INSTANCE.allocationSize_I7RO_PI(it), sizes);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<RabbitHistoryGroup> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<RabbitHistoryGroup> read(ByteBuffer buf) {
        // The count is read before any group. A count of 0 returns an empty list, and a negative
        // count makes the ArrayList constructor throw.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int index = 0; index < len; index++) {
            // Each group's decode moves buf forward, so the groups must be read in the same order
            // write produced them.
            list.add(FfiConverterTypeRabbitHistoryGroup.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<RabbitHistoryGroup> value, ByteBuffer buf) {
        // Only the groups are written in this loop. The 4-byte count read expects up front is left
        // to iterateForWrite, which is given buf.
        Iterator iterator = BuilderAppends.iterateForWrite(value, buf);
        while (iterator.hasNext()) {
            RabbitHistoryGroup it = (RabbitHistoryGroup) iterator.next();
            FfiConverterTypeRabbitHistoryGroup.INSTANCE.write(it, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RabbitHistoryGroup> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<RabbitHistoryGroup> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(List<RabbitHistoryGroup> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // Passing anything other than a List fails at this cast with ClassCastException.
        return allocationSize_I7RO_PI((List) value);
    }
}
