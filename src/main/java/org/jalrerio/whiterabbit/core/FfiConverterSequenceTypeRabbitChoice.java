/*
 * Converts lists of RabbitChoice to and from a byte form made of a 4-byte count followed by each
 * element in sequence. FfiConverterTypeRabbitChoice.INSTANCE sizes, reads and writes each element.
 * The Object overloads exist only to cast their argument and call the typed overloads, and the
 * RustBuffer lift and lower paths run through the FfiConverterRustBuffer defaults.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BuilderAppends;
import unnamed.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeRabbitChoice implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeRabbitChoice INSTANCE = new FfiConverterSequenceTypeRabbitChoice();

    private FfiConverterSequenceTypeRabbitChoice() {
    }

    /**
     * Adds the 4-byte prefix to the total of the per-element sizes. For example, four choices of 9
     * bytes each give 36 + 4 = 40, and an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<RabbitChoice> value) {
        // The capacity hint only presizes the list of sizes and has no effect on the returned
        // total.
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (RabbitChoice it : value) {
            BuilderAppends.addLong(FfiConverterTypeRabbitChoice.INSTANCE.allocationSize_I7RO_PI(it), sizes);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<RabbitChoice> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<RabbitChoice> read(ByteBuffer buf) {
        // The first 4 bytes give the count. A value of zero returns an empty list at once, and a
        // negative value makes new ArrayList throw IllegalArgumentException.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int index = 0; index < len; index++) {
            // The elements are decoded in sequence from the current position of buf, so each read
            // starts where the previous one ended.
            list.add(FfiConverterTypeRabbitChoice.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<RabbitChoice> value, ByteBuffer buf) {
        // The loop emits only the elements. The count that read takes first is left to
        // iterateForWrite, which gets buf.
        Iterator iterator = BuilderAppends.iterateForWrite(value, buf);
        while (iterator.hasNext()) {
            RabbitChoice it = (RabbitChoice) iterator.next();
            FfiConverterTypeRabbitChoice.INSTANCE.write(it, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RabbitChoice> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<RabbitChoice> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(List<RabbitChoice> value) {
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
