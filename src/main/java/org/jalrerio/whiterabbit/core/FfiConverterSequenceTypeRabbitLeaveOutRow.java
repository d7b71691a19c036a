/*
 * Converts lists of RabbitLeaveOutRow to and from a byte layout of a 4-byte count followed by each
 * row's encoding in order. FfiConverterTypeRabbitLeaveOutRow.INSTANCE sizes, decodes and encodes
 * each row. The size estimate, read and write all follow this one layout, while the RustBuffer
 * lift and lower methods run through the FfiConverterRustBuffer defaults and the Object overloads
 * only cast and forward.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeRabbitLeaveOutRow implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeRabbitLeaveOutRow INSTANCE = new FfiConverterSequenceTypeRabbitLeaveOutRow();

    private FfiConverterSequenceTypeRabbitLeaveOutRow() {
    }

    /**
     * Adds the 4-byte prefix to the total of the row sizes. For example, two rows of 18 and 26
     * bytes give 44 + 4 = 48, and an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<RabbitLeaveOutRow> value) {
        // The default of 10 is only the scratch list's starting capacity, so the sum does not
        // depend on it.
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (RabbitLeaveOutRow it : value) {
            BuilderAppends.addLong(FfiConverterTypeRabbitLeaveOutRow.INSTANCE.allocationSize_I7RO_PI(it), sizes);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<RabbitLeaveOutRow> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<RabbitLeaveOutRow> read(ByteBuffer buf) {
        // The count is read first. A count of zero returns an empty list, and a negative count
        // makes the ArrayList constructor throw.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int index = 0; index < len; index++) {
            // The rows are read one after another from buf, each advancing it, so the list keeps
            // the order used when writing.
            list.add(FfiConverterTypeRabbitLeaveOutRow.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<RabbitLeaveOutRow> value, ByteBuffer buf) {
        // The loop writes only rows. The 4-byte count that read expects before them is left to
        // iterateForWrite, which gets buf.
        Iterator iterator = BuilderAppends.iterateForWrite(value, buf);
        while (iterator.hasNext()) {
            RabbitLeaveOutRow it = (RabbitLeaveOutRow) iterator.next();
            FfiConverterTypeRabbitLeaveOutRow.INSTANCE.write(it, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RabbitLeaveOutRow> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<RabbitLeaveOutRow> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(List<RabbitLeaveOutRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // Anything other than a List fails here with ClassCastException.
        return allocationSize_I7RO_PI((List) value);
    }
}
