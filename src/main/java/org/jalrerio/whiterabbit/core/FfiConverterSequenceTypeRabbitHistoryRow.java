/*
 * Converts lists of RabbitHistoryRow to and from bytes: a 4-byte count followed by each row's
 * encoding in order. Each row's size, decoding and encoding come from
 * FfiConverterTypeRabbitHistoryRow.INSTANCE. The RustBuffer lift and lower methods go through the
 * FfiConverterRustBuffer defaults, and the Object overloads only cast their argument before
 * forwarding.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeRabbitHistoryRow implements FfiConverterRustBuffer {
    /**
     * This is the single shared instance. The private constructor prevents others, and with no
     * fields there is no per-call state.
     */
    public static final FfiConverterSequenceTypeRabbitHistoryRow INSTANCE = new FfiConverterSequenceTypeRabbitHistoryRow();

    private FfiConverterSequenceTypeRabbitHistoryRow() {
    }

    /**
     * The result sums the row sizes and adds the count prefix. For example, five rows of 20 bytes
     * give 100 + 4 = 104, and zero rows give 4.
     */
    public long allocationSize_I7RO_PI(List<RabbitHistoryRow> value) {
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (RabbitHistoryRow it : value) {
            BuilderAppends.addLong(FfiConverterTypeRabbitHistoryRow.INSTANCE.allocationSize_I7RO_PI(it), sizes);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<RabbitHistoryRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<RabbitHistoryRow> read(ByteBuffer buf) {
        // The count comes first. Zero produces an empty list, and a negative count makes the
        // ArrayList constructor throw before any rows are read.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int index = 0; index < len; index++) {
            // The rows are decoded back to back, each advancing buf, which keeps their original
            // order.
            list.add(FfiConverterTypeRabbitHistoryRow.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<RabbitHistoryRow> value, ByteBuffer buf) {
        // This loop writes only rows. The leading 4-byte count consumed by read is left to
        // iterateForWrite, which receives buf.
        Iterator iterator = BuilderAppends.iterateForWrite(value, buf);
        while (iterator.hasNext()) {
            RabbitHistoryRow it = (RabbitHistoryRow) iterator.next();
            FfiConverterTypeRabbitHistoryRow.INSTANCE.write(it, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RabbitHistoryRow> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<RabbitHistoryRow> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(List<RabbitHistoryRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }
}
