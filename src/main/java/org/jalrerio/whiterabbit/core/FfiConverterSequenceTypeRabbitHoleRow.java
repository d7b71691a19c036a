/*
 * Converts lists of RabbitHoleRow to and from a byte form made of a 4-byte count followed by each
 * row in order. FfiConverterTypeRabbitHoleRow.INSTANCE handles each row's size, reading and
 * writing. The typed overloads carry the logic, the Object overloads cast and forward, and the
 * RustBuffer lift and lower calls defer to the FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeRabbitHoleRow implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeRabbitHoleRow INSTANCE = new FfiConverterSequenceTypeRabbitHoleRow();

    private FfiConverterSequenceTypeRabbitHoleRow() {
    }

    /**
     * The result is the row sizes summed plus the count prefix. For example, rows of 7, 13 and 20
     * bytes give 40 + 4 = 44, and an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<RabbitHoleRow> value) {
        // The capacity hint only sizes the scratch list and does not change the result.
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (RabbitHoleRow it : value) {
            BuilderAppends.addLong(FfiConverterTypeRabbitHoleRow.INSTANCE.allocationSize_I7RO_PI(it), sizes);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<RabbitHoleRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<RabbitHoleRow> read(ByteBuffer buf) {
        // The first 4 bytes give the count. Zero returns an empty list without reading more, and a
        // negative value makes new ArrayList throw.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int index = 0; index < len; index++) {
            // Each row is decoded from where the previous one stopped, so the order written is the
            // order returned.
            list.add(FfiConverterTypeRabbitHoleRow.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<RabbitHoleRow> value, ByteBuffer buf) {
        // Only the rows are written here. The count that read takes first is left to
        // iterateForWrite, which is handed buf.
        Iterator iterator = BuilderAppends.iterateForWrite(value, buf);
        while (iterator.hasNext()) {
            RabbitHoleRow it = (RabbitHoleRow) iterator.next();
            FfiConverterTypeRabbitHoleRow.INSTANCE.write(it, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RabbitHoleRow> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<RabbitHoleRow> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(List<RabbitHoleRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // A non-List argument fails at this cast with ClassCastException.
        return allocationSize_I7RO_PI((List) value);
    }
}
