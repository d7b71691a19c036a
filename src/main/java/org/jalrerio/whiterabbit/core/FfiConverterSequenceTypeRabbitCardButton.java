/*
 * Converts lists of RabbitCardButton to and from bytes laid out as a 4-byte count followed by the
 * elements back to back. FfiConverterTypeRabbitCardButton.INSTANCE handles each element's size,
 * decoding and encoding. The typed overloads do the work, while the Object overloads cast and
 * forward, and the RustBuffer lift and lower methods defer to FfiConverterRustBuffer.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeRabbitCardButton implements FfiConverterRustBuffer {
    /**
     * This is the only instance, since the constructor is private. The class holds no fields, so
     * every caller shares it without shared mutable state.
     */
    public static final FfiConverterSequenceTypeRabbitCardButton INSTANCE = new FfiConverterSequenceTypeRabbitCardButton();

    private FfiConverterSequenceTypeRabbitCardButton() {
    }

    /**
     * The result is the sum of the element sizes plus the count prefix. For example, two buttons
     * of 16 and 24 bytes give 40 + 4 = 44, and no buttons give 4.
     */
    public long allocationSize_I7RO_PI(List<RabbitCardButton> value) {
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (RabbitCardButton it : value) {
            BuilderAppends.addLong(FfiConverterTypeRabbitCardButton.INSTANCE.allocationSize_I7RO_PI(it), sizes);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<RabbitCardButton> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<RabbitCardButton> read(ByteBuffer buf) {
        // The first 4 bytes give the count. Zero yields an empty list, and a negative value makes
        // the ArrayList constructor throw.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int index = 0; index < len; index++) {
            // Each decode advances buf past one element, so the elements come back in the order
            // they were written.
            list.add(FfiConverterTypeRabbitCardButton.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<RabbitCardButton> value, ByteBuffer buf) {
        // Only the elements are written below. The leading count expected by read is left to
        // iterateForWrite, which is handed buf.
        Iterator iterator = BuilderAppends.iterateForWrite(value, buf);
        while (iterator.hasNext()) {
            RabbitCardButton it = (RabbitCardButton) iterator.next();
            FfiConverterTypeRabbitCardButton.INSTANCE.write(it, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RabbitCardButton> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<RabbitCardButton> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(List<RabbitCardButton> value) {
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
